// Runtime stand-in: refuses a Java older than the one the module was built for.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String compiledVersion) {
        int required = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < required) {
            throw new IllegalStateException("this module needs Java " + compiledVersion + " or newer, but runs on Java "
                    + Runtime.version());
        }
    }
}
