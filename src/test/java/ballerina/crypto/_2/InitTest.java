/*
 * Drives the module's lifecycle and value creation directly, with a Scheduler subclass that notes
 * worker names. The lifecycle test checks that a repeated init keeps the stored default-value
 * functions. It also checks that only the second of two stops starts the stop worker, and that no
 * worker starts when the start was not attempted. The value test builds an Options record and an
 * Error by name.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import org.junit.jupiter.api.Test;

import java.util.*;

import static org.junit.jupiter.api.Assertions.*;

class InitTest {

    // Records the workers that $moduleStop starts.
    private final List<String> started = new ArrayList<>();
    /**
     * Delegates to the normal scheduler after recording, so the worker still runs.
     */
    private final Scheduler scheduler = new Scheduler() {
        @Override
        public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                               Object properties, Object[] args) {
            started.add(name);
            return super.startIsolatedWorker(function, parent, returnType, name, properties, args);
        }
    };

    @Test
    void initStartAndStopFollowTheirCounts() {
        TestModule.creator();
        assertTrue($_init.$moduleStarted);
        FPValue salt = $_init.$hashSha256_salt;
        assertNull($_init.$moduleInit(new Strand()));
        assertSame(salt, $_init.$hashSha256_salt);
        // After two inits, the first stop starts nothing and the second starts the worker named
        // stop.
        $_init.$moduleStop(scheduler, null);
        assertEquals(List.of(), started);
        $_init.$moduleStop(scheduler, null);
        assertEquals(List.of("stop"), started);

        started.clear();
        // With the start marked as not attempted, a stop after init starts nothing.
        $_init.$moduleStartAttempted = false;
        assertNull($_init.$moduleInit(new Strand()));
        $_init.$moduleStop(scheduler, null);
        assertEquals(List.of(), started);
        $_init.$moduleStartAttempted = true;
        assertNull($_init.$moduleInit(new Strand()));
    }

    @Test
    void valuesAreMadeByName() {
        ValueCreator crypto = TestModule.creator();
        // Each field gets its default from the lambdas class.
        assertEquals(Map.of("withIntegrityCheck", true, "armor", true, "symmetricKeyAlgorithm", $_init.AES_256,
                "compressionAlgorithm", $_init.ZIP), crypto.createRecordValue("Options"));
        BError error = crypto.createErrorValue("Error", StringUtils.fromString("bad key"), null, null);
        assertEquals("bad key", error.getMessage());
        assertSame($_init.$type$Error, error.getType());
        // Unknown record names throw, naming the type in the message.
        var refused = assertThrows(IllegalArgumentException.class, () -> crypto.createRecordValue("Nothing"));
        assertTrue(refused.getMessage().contains("Nothing"));
    }
}
