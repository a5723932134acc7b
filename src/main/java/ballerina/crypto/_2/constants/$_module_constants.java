/*
 * Identifies the module as ballerina/crypto version 2, the key under which its configuration entry
 * is stored.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {

    public static final Module $module0 = new Module("ballerina", "crypto", "2");
}
