package ballerina.crypto._2;

import io.ballerina.runtime.internal.BalRuntime;

/**
 * The shutdown hook's thread: it stops the module when the JVM shuts down.
 */
public class $_init$SignalListener extends Thread {

    private final BalRuntime rt;

    public $_init$SignalListener(BalRuntime rt) {
        this.rt = rt;
    }

    @Override
    public void run() {
        $_init.$currentModuleStop(rt);
    }
}
