// Runtime stand-in: how a program ends on a failure.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {

    // An error result or a panic ends the program with status 1.
    public static void handleFutureAndExit(FutureValue future) {
        Throwable failure = future.panic != null ? future.panic : future.result instanceof BError e ? e : null;
        if (failure != null) {
            System.err.println("error: " + failure.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    // A panic is thrown on to the caller.
    public static void handleFuture(FutureValue future) {
        if (future.panic instanceof RuntimeException e) {
            throw e;
        }
        if (future.panic != null) {
            throw new RuntimeException(future.panic);
        }
    }

    public static void handleThrowable(Throwable t) {
        t.printStackTrace();
        Runtime.getRuntime().exit(1);
    }
}
