package ballerina.crypto._2.creators;

import ballerina.crypto._2.*;
import ballerina.crypto._2.types.$_function_types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls the module's functions by name, with the arguments in order. Each function is the static method of that
 * name in one of the topic classes, taking the Strand and then its arguments.
 */
public class $_function_calls {

    private static final Class<?>[] TOPICS = {hash.class, encrypt.class, keys.class, hpke.class};

    public static Object call(Strand strand, String name, Object[] args) {
        Object[] arguments = withDefaults(strand, name, args);
        for (Class<?> topic : TOPICS) {
            for (Method function : topic.getMethods()) {
                if (function.getName().equals(name)) {
                    try {
                        return function.invoke(null, arguments);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(name + " failed", e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("no function named " + name);
    }

    // The Strand, then the arguments; each missing trailing argument is its parameter's default, from the function
    // that init stored in $_init as $<function>_<parameter>.
    private static Object[] withDefaults(Strand strand, String name, Object[] args) {
        Parameter[] parameters = $_function_types.getFunctionType(name).getParameters();
        Object[] all = new Object[Math.max(args.length, parameters.length) + 1];
        all[0] = strand;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            for (int i = args.length; i < parameters.length; i++) {
                String field = "$" + name + "_" + parameters[i].name();
                all[i + 1] = ((FPValue) $_init.class.getField(field).get(null)).call(new Object[]{strand});
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name + " needs more arguments than " + args.length, e);
        }
        return all;
    }
}
