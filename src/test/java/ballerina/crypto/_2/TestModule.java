package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ValueCreator;

import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Starts the module once, as main does, and reaches it by name as the runtime does.
 */
final class TestModule {

    static synchronized ValueCreator creator() {
        if ($_init.$annotation_data == null) {
            $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
            assertNull($_init.$moduleExecute(new Strand()));
        }
        return ValueCreator.getValueCreator("ballerina", "crypto", "2");
    }

    static Object call(String name, Object... args) {
        return creator().call(new Strand(), name, args);
    }

    static byte[] bytes(Object array) {
        return ((BArray) array).getBytes();
    }
}
