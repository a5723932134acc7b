// Stand-in for the host runtime: one entry given to a new map.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
