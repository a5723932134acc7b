// Runtime stand-in: a record's fields and the functions that give their defaults.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {

    public final Map<String, Type> fields;
    public final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, Map<String, Type> fields) {
        super(name);
        this.fields = fields;
    }

    public void setDefaultValue(String field, FPValue defaultValue) {
        defaultValues.put(field, defaultValue);
    }
}
