import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * Does the host's part: starts the crypto module, then asks it for values by name.
 */
public class Example {

    public static void main(String[] args) {
        var rt = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(rt);
        RuntimeUtils.handleFutureAndExit(rt.scheduler.startNonIsolatedWorker(new FPValue(
                $_init::$lambda$$moduleExecute$, null, "$moduleExecute", false), null, PredefinedTypes.TYPE_ANY,
                "main", null, new Object[1]));
        ValueCreator crypto = ValueCreator.getValueCreator("ballerina", "crypto", "2");
        System.out.println("Options: " + crypto.createRecordValue("Options"));
        $_init.$currentModuleStop(rt);
    }
}
