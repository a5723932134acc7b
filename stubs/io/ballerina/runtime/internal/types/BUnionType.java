// Runtime stand-in: a value of any one of its member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BUnionType extends BType {

    public final List<Type> memberTypes;

    public BUnionType(String name, Type... memberTypes) {
        super(name);
        this.memberTypes = List.of(memberTypes);
    }
}
