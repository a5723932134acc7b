/*
 * Maps the names of the two anonymous record types returned by the stream iterators' next methods
 * to the types stored in $_init; any other name throws.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;

public class $_anon_types {

    public static Type getAnonType(int i, String name) {
        return switch (name) {
            case "$anonType$return$next$_0" -> $_init.$type$$anonType$return$next$_0;
            case "$anonType$return$next$_1" -> $_init.$type$$anonType$return$next$_1;
            default -> throw new IllegalArgumentException("no anonymous type named " + name);
        };
    }
}
