// Runtime stand-in: a map that knows its type; a record's defaults are filled when it is made.
// Native data is what Java code keeps on the value beside its members.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.*;

public class MapValue<K, V> extends LinkedHashMap<K, V> {

    private final Type type;
    private final Map<String, Object> nativeData = new HashMap<>();

    @SuppressWarnings("unchecked")
    public MapValue(Type type) {
        this.type = type;
        if (type instanceof BRecordType recordType) {
            recordType.defaultValues.forEach((field, value) -> put((K) field, (V) value.call(new Object[]{new Strand()})));
        }
    }

    public Type getType() {
        return type;
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
