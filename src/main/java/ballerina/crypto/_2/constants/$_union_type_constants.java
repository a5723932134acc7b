/*
 * Declares the module's finite and union types: the sets of algorithm-tag names that Options draws
 * on, and the optional string and optional byte array types. The finite types' members are the
 * string constants that $_constants fills in on $_init. EncryptedStreamIterator looks the tag
 * names up as BouncyCastle fields of the same names.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import static ballerina.crypto._2.$_init.*;

public class $_union_type_constants {

    // The symmetric-key algorithm tags of Options.
    public static final Type $unionType4 = new BFiniteType("SymmetricKeyAlgorithmTags", NULL, IDEA, TRIPLE_DES, CAST5,
            BLOWFISH, SAFER, DES, AES_128, AES_192, AES_256, TWOFISH, CAMELLIA_128, CAMELLIA_192, CAMELLIA_256);

    // The compression algorithm tags of Options.
    public static final Type $unionType5 = new BFiniteType("CompressionAlgorithmTags", UNCOMPRESSED, ZIP, ZLIB, BZIP2);

    /**
     * Accepts either a string or nil.
     */
    public static final Type $unionType6 = new BUnionType("string?", PredefinedTypes.TYPE_STRING,
            PredefinedTypes.TYPE_NULL);

    /**
     * Accepts either a byte array, reusing the shared byte array type, or nil.
     */
    public static final Type $unionType7 = new BUnionType("byte[]?", $_array_type_constants.$arrayType0,
            PredefinedTypes.TYPE_NULL);
}
