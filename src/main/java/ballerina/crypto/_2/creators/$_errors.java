package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class $_errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        if (!name.equals("Error")) {
            throw new IllegalArgumentException("no error type named " + name);
        }
        return new BError($_init.$type$Error, message, cause, detail);
    }

    // The module's Error with the given message, as its functions return it for a bad input.
    public static BError createError(String message) {
        return createErrorValue("Error", StringUtils.fromString(message), null, null);
    }
}
