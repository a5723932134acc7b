// Runtime stand-in: a byte[] value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public class ArrayValueImpl implements BArray {

    private final byte[] values;

    public ArrayValueImpl(byte[] values) {
        this.values = values;
    }

    /**
     * This stub returns its own array, so changes to the result change the value; the Ballerina
     * runtime returns a copy.
     */
    @Override
    public byte[] getBytes() {
        return values;
    }
}
