// Runtime stand-in: makes a module's values by name; each module registers its own.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    protected ValueCreator(BalRuntime runtime) {
    }

    public static void addValueCreator(String org, String name, String version, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        CREATORS.put(org + "/" + name + ":" + version, valueCreator);
    }

    /**
     * A key nobody registered gives null here, unlike the runtime's ValueCreator, which throws.
     */
    public static ValueCreator getValueCreator(String org, String name, String version) {
        return CREATORS.get(org + "/" + name + ":" + version);
    }

    public abstract Type getAnonType(int i, String name);

    public abstract FunctionType getFunctionType(String name);

    public abstract MapValue<String, Object> createRecordValue(String name);

    public abstract BObject createObjectValue(String name, Strand strand, Object[] fields);

    public abstract BError createErrorValue(String name, BString typeId, BError cause, Object detail);

    public abstract Object call(Strand strand, String name, Object[] fields);
}
