// Runtime stand-in: what is to be stopped when the program stops; nothing is registered with this stand-in.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {

    public void gracefulStop(Strand strand) {
    }
}
