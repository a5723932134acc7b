// Runtime stand-in: an array value; this module's arrays are all byte[].
package io.ballerina.runtime.api.values;

public interface BArray {

    byte[] getBytes();
}
