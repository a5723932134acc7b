package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    // A new record of the named type, which init stored in $_init as $type$<name>, with its defaults filled.
    public static MapValue<String, Object> createRecordValue(String name) {
        try {
            if ($_init.class.getField("$type$" + name).get(null) instanceof BRecordType type) {
                return new MapValue<>(type);
            }
        } catch (ReflectiveOperationException e) {
            // Not a type of this module.
        }
        throw new IllegalArgumentException("no record type named " + name);
    }
}
