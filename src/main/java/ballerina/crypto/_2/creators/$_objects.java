package ballerina.crypto._2.creators;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_objects {

    public static BObject createObjectValue(String name, Strand strand, Object[] fields) {
        throw new IllegalArgumentException("no object type named " + name);
    }
}
