// Runtime stand-in: what a function started on the scheduler returned, or the panic it ended with.
package io.ballerina.runtime.internal.values;

public class FutureValue {

    public Object result;
    public Throwable panic;
}
