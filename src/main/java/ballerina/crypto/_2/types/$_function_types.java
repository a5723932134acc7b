/*
 * Describes each module function as a BFunctionType: its name, its parameters in call order with
 * whether each has a default, and its return type. getFunctionType builds a new description on
 * every call from a switch on the name, and functions with the same signature share one case. It
 * reads the $type$ fields that $_types.$createTypes assigns, so that must have run first. Unknown
 * names throw IllegalArgumentException, as HashTest checks.
 */
package ballerina.crypto._2.types;

import io.ballerina.runtime.api.types.*;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

import static ballerina.crypto._2.$_init.*;
import static ballerina.crypto._2.constants.$_array_type_constants.$arrayType0;
import static ballerina.crypto._2.constants.$_module_constants.$module0;
import static ballerina.crypto._2.constants.$_typeref_type_constants.*;
import static ballerina.crypto._2.constants.$_union_type_constants.*;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;

/**
 * The type of each of the module's functions, by name: its parameters, in order, and its return type.
 */
public class $_function_types {

    public static FunctionType getFunctionType(String name) {
        return switch (name) {
            // The six digests return a plain byte array, not a union with Error.
            case "hashMd5", "hashSha1", "hashSha256", "hashSha384", "hashSha512", "hashKeccak256" ->
                    function(name, $arrayType0, required("input", $arrayType0), defaultable("salt", $unionType7));
            case "hashBcrypt" -> function(name, orError(TYPE_STRING), required("password", TYPE_STRING),
                    defaultable("workFactor", TYPE_INT));
            case "hashArgon2" -> function(name, orError(TYPE_STRING), required("password", TYPE_STRING),
                    defaultable("iterations", TYPE_INT), defaultable("memory", TYPE_INT),
                    defaultable("parallelism", TYPE_INT));
            // The order here fixes positions: input, length, salt, info, so HashTest finds salt at
            // index 2 and a required length at index 1.
            case "hkdfSha256" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("length", TYPE_INT), defaultable("salt", $arrayType0), defaultable("info", $arrayType0));
            case "encryptAesCbc", "decryptAesCbc" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("key", $arrayType0), required("iv", $arrayType0),
                    defaultable("padding", $typeRefType$AesPadding));
            case "encryptAesEcb", "decryptAesEcb" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("key", $arrayType0), defaultable("padding", $typeRefType$AesPadding));
            case "encryptAesGcm", "decryptAesGcm" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("key", $arrayType0), required("iv", $arrayType0),
                    defaultable("padding", $typeRefType$AesPadding), defaultable("tagSize", TYPE_INT));
            // The key parameter takes either record through an inline union, so one signature
            // serves encryption with a public key and decryption with a private one.
            case "encryptRsaEcb", "decryptRsaEcb" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("key", new BUnionType("PrivateKey|PublicKey", $type$PrivateKey, $type$PublicKey)),
                    defaultable("padding", $typeRefType$RsaPadding));
            // These four share a signature; the RSA content variant below differs only in taking
            // the PEM bytes instead of a file path.
            case "decodeRsaPrivateKeyFromKeyFile", "decodeEcPrivateKeyFromKeyFile", "decodeMlDsa65PrivateKeyFromKeyFile",
                 "decodeMlKem768PrivateKeyFromKeyFile" -> function(name, orError($type$PrivateKey),
                    required("keyFile", TYPE_STRING), defaultable("keyPassword", $unionType6));
            case "decodeRsaPrivateKeyFromContent" -> function(name, orError($type$PrivateKey),
                    required("content", $arrayType0), defaultable("keyPassword", $unionType6));
            // The result record holds encapsulatedSecret and cipherText, which the decrypt side
            // takes back as encapsulatedKey and input.
            case "encryptMlKem768Hpke" -> function(name, orError($type$HybridEncryptionResult),
                    required("input", $arrayType0), required("publicKey", $type$PublicKey),
                    defaultable("symmetricKeySize", $typeRefType$AesKeySize));
            case "decryptMlKem768Hpke" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("encapsulatedKey", $arrayType0), required("privateKey", $type$PrivateKey),
                    defaultable("symmetricKeySize", $typeRefType$AesKeySize));
            // The hybrid pair takes the RSA key before the ML-KEM key on both sides.
            case "encryptRsaKemMlKem768Hpke" -> function(name, orError($type$HybridEncryptionResult),
                    required("input", $arrayType0), required("rsaPublicKey", $type$PublicKey),
                    required("mlKemPublicKey", $type$PublicKey), defaultable("symmetricKeySize", $typeRefType$AesKeySize));
            case "decryptRsaKemMlKem768Hpke" -> function(name, orError($arrayType0), required("input", $arrayType0),
                    required("encapsulatedKey", $arrayType0), required("rsaPrivateKey", $type$PrivateKey),
                    required("mlKemPrivateKey", $type$PrivateKey), defaultable("symmetricKeySize", $typeRefType$AesKeySize));
            default -> throw new IllegalArgumentException("no function named " + name);
        };
    }

    private static FunctionType function(String name, Type returnType, Parameter... parameters) {
        return new BFunctionType($module0, parameters, null, returnType, 0, name);
    }

    private static Parameter required(String name, Type type) {
        // The boolean is whether the parameter has a default; required passes false and
        // defaultable passes true, which is what Parameter.isDefault reports.
        return new Parameter(name, false, type);
    }

    private static Parameter defaultable(String name, Type type) {
        return new Parameter(name, true, type);
    }

    private static Type orError(Type type) {
        // The union's name joins the wrapped type's name with |Error, so orError($type$PrivateKey)
        // is named PrivateKey|Error.
        return new BUnionType(type.getName() + "|Error", type, $type$Error);
    }
}
