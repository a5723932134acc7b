package ballerina.crypto._2.types;

import io.ballerina.runtime.api.types.FunctionType;

/**
 * The type of each of the module's functions, by name.
 */
public class $_function_types {

    public static FunctionType getFunctionType(String name) {
        throw new IllegalArgumentException("no function named " + name);
    }
}
