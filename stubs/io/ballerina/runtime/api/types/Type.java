// Runtime stand-in: the type of a value.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
