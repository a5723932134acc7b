import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.RuntimeUtils;
import io.ballerina.runtime.internal.values.*;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/**
 * Does the host's part: starts the crypto module, then asks it for values by name: the Options
 * record and the SHA-256 digest of the text given on the command line.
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
        var text = new ArrayValueImpl(args[0].getBytes(StandardCharsets.UTF_8));
        var digest = (BArray) crypto.call(new Strand(), "hashSha256", new Object[]{text});
        System.out.println("SHA-256 of " + args[0] + ": " + HexFormat.of().formatHex(digest.getBytes()));
        $_init.$currentModuleStop(rt);
    }
}
