// Runtime stand-in: the start-up steps of a program.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {

    // This stand-in reads no configuration files.
    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails(new Path[0], null);
    }

    // Each module's entry names its configurable variables; this stand-in has no values for them.
    public static void initConfigurableVariables(Module rootModule, Map<Module, String[]> configurationMap,
                                                 String[] args, Path[] paths, String configContent) {
        configurationMap.forEach((module, variables) -> {
            if (variables.length > 0) {
                throw new IllegalStateException("no value for the configurable variables of " + module);
            }
        });
    }

    // This stand-in has no strand dump to give on a signal.
    public static void startTrapSignalHandler() {
    }
}
