/*
 * Holds the byte array type that the module's other type constants share, such as the byte[]?
 * union.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    // byte[]
    public static final Type $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE);
}
