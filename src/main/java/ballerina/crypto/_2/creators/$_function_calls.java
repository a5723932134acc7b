package ballerina.crypto._2.creators;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Calls the module's functions by name.
 */
public class $_function_calls {

    public static Object call(Strand strand, String name, Object[] args) {
        throw new IllegalArgumentException("no function named " + name);
    }
}
