package ballerina.crypto._2;

import ballerina.crypto._2.constants.$_module_constants;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    // The module declares no configurable variables, so its entry names none.
    public static void $configureInit(Map configurationMap, String[] args, Path[] paths, String configContent,
                                      BalRuntime rt) {
        configurationMap.put($_module_constants.$module0, new String[0]);
    }
}
