// Runtime stand-in: keeps a function value's annotations.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    /**
     * This stub writes the function value's annotations into the map under the given name; the
     * Ballerina runtime reads that entry instead and sets it on the function's type.
     */
    public static void processFPValueAnnotations(FPValue fpValue, MapValue<String, Object> annotations, String name) {
        annotations.put(name, fpValue.annotations);
    }
}
