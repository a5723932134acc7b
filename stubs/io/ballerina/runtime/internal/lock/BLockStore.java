// Runtime stand-in: the locks of a module; this module takes none.
package io.ballerina.runtime.internal.lock;

public class BLockStore {
}
