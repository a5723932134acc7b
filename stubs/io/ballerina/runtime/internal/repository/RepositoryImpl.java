// Stand-in for the host runtime: what the program was built with.
package io.ballerina.runtime.internal.repository;

public class RepositoryImpl {

    public static String balHome;
    public static String balVersion;

    public static void addBallerinaRuntimeInformation(String home, String version, boolean isRemoteEnabled) {
        balHome = home;
        balVersion = version;
    }
}
