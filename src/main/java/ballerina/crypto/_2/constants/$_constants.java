package ballerina.crypto._2.constants;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.lang.reflect.Field;

public class $_constants {

    // Every string field of $_init is one of the module's constants (NONE, PKCS1, ... MLDSA65), and each
    // constant's value is its own name.
    public static void $constant_init() {
        try {
            for (Field field : $_init.class.getFields()) {
                if (field.getType() == BString.class) {
                    field.set(null, StringUtils.fromString(field.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
