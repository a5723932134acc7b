// Runtime stand-in: a type of a few values, each a singleton.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String name, Object... values) {
        super(name);
        this.valueSpace = Set.of(values);
    }
}
