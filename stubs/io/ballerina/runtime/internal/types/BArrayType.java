// Runtime stand-in: an array whose members are of one type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]");
    }
}
