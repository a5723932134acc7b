// Runtime stand-in: one entry given to a new map.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
