// Runtime stand-in: one parameter of a function type: its name, whether it has a default, and its type.
package io.ballerina.runtime.api.types;

public record Parameter(String name, boolean isDefault, Type type) {
}
