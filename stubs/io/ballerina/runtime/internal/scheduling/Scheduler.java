// Runtime stand-in: runs a function on a new strand, here on the caller's thread.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    public FutureValue startNonIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                              Object properties, Object[] args) {
        return startIsolatedWorker(function, parent, returnType, name, properties, args);
    }

    // Element 0 of args is the new strand; what the function returns or throws ends up in the future.
    public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                           Object properties, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand();
        try {
            future.result = function.call(args);
        } catch (Throwable t) {
            future.panic = t;
        }
        return future;
    }
}
