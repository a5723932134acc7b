/*
 * Defines the finite types for AES key sizes and for the AES and RSA padding names, whose member
 * values are string constants declared in $_init.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;

import static ballerina.crypto._2.$_init.*;

public class $_typeref_type_constants {

    /**
     * The sizes are in bytes: 16, 24 and 32 are the key lengths of AES-128, AES-192 and AES-256.
     */
    public static final Type $typeRefType$AesKeySize = new BFiniteType("AesKeySize", 16L, 24L, 32L);

    public static final Type $typeRefType$AesPadding = new BFiniteType("AesPadding", NONE, PKCS5);

    public static final Type $typeRefType$RsaPadding = new BFiniteType("RsaPadding", NONE, PKCS1, OAEPwithMD5andMGF1,
            OAEPWithSHA1AndMGF1, OAEPWithSHA256AndMGF1, OAEPwithSHA384andMGF1, OAEPwithSHA512andMGF1);
}
