// Runtime stand-in: what the program was built with.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {

    // This stand-in keeps no runtime information.
    public static void addBallerinaRuntimeInformation(String home, String version, boolean isRemoteEnabled) {
    }
}
