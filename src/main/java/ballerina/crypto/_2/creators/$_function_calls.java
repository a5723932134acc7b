package ballerina.crypto._2.creators;

import ballerina.crypto._2.encrypt;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.keys;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import static ballerina.crypto._2.$_init.*;

/**
 * Calls the module's functions by name, with the arguments in order.
 */
public class $_function_calls {

    public static Object call(Strand strand, String name, Object[] args) {
        return switch (name) {
            case "hashMd5" -> hash.hashMd5(strand, (BArray) args[0], (BArray) arg(strand, args, 1, $hashMd5_salt));
            case "hashSha1" -> hash.hashSha1(strand, (BArray) args[0], (BArray) arg(strand, args, 1, $hashSha1_salt));
            case "hashSha256" -> hash.hashSha256(strand, (BArray) args[0],
                    (BArray) arg(strand, args, 1, $hashSha256_salt));
            case "hashSha384" -> hash.hashSha384(strand, (BArray) args[0],
                    (BArray) arg(strand, args, 1, $hashSha384_salt));
            case "hashSha512" -> hash.hashSha512(strand, (BArray) args[0],
                    (BArray) arg(strand, args, 1, $hashSha512_salt));
            case "hashKeccak256" -> hash.hashKeccak256(strand, (BArray) args[0],
                    (BArray) arg(strand, args, 1, $hashKeccak256_salt));
            case "hashBcrypt" -> hash.hashBcrypt(strand, (BString) args[0],
                    (long) arg(strand, args, 1, $hashBcrypt_workFactor));
            case "hashArgon2" -> hash.hashArgon2(strand, (BString) args[0],
                    (long) arg(strand, args, 1, $hashArgon2_iterations), (long) arg(strand, args, 2, $hashArgon2_memory),
                    (long) arg(strand, args, 3, $hashArgon2_parallelism));
            case "hkdfSha256" -> hash.hkdfSha256(strand, (BArray) args[0], (long) args[1],
                    (BArray) arg(strand, args, 2, $hkdfSha256_salt), (BArray) arg(strand, args, 3, $hkdfSha256_info));
            case "encryptAesCbc" -> encrypt.encryptAesCbc(strand, (BArray) args[0], (BArray) args[1], (BArray) args[2],
                    (BString) arg(strand, args, 3, $encryptAesCbc_padding));
            case "decryptAesCbc" -> encrypt.decryptAesCbc(strand, (BArray) args[0], (BArray) args[1], (BArray) args[2],
                    (BString) arg(strand, args, 3, $decryptAesCbc_padding));
            case "encryptAesEcb" -> encrypt.encryptAesEcb(strand, (BArray) args[0], (BArray) args[1],
                    (BString) arg(strand, args, 2, $encryptAesEcb_padding));
            case "decryptAesEcb" -> encrypt.decryptAesEcb(strand, (BArray) args[0], (BArray) args[1],
                    (BString) arg(strand, args, 2, $decryptAesEcb_padding));
            case "encryptAesGcm" -> encrypt.encryptAesGcm(strand, (BArray) args[0], (BArray) args[1], (BArray) args[2],
                    (BString) arg(strand, args, 3, $encryptAesGcm_padding),
                    (long) arg(strand, args, 4, $encryptAesGcm_tagSize));
            case "decryptAesGcm" -> encrypt.decryptAesGcm(strand, (BArray) args[0], (BArray) args[1], (BArray) args[2],
                    (BString) arg(strand, args, 3, $decryptAesGcm_padding),
                    (long) arg(strand, args, 4, $decryptAesGcm_tagSize));
            case "encryptRsaEcb" -> encrypt.encryptRsaEcb(strand, (BArray) args[0], (MapValue) args[1],
                    (BString) arg(strand, args, 2, $encryptRsaEcb_padding));
            case "decryptRsaEcb" -> encrypt.decryptRsaEcb(strand, (BArray) args[0], (MapValue) args[1],
                    (BString) arg(strand, args, 2, $decryptRsaEcb_padding));
            case "decodeRsaPrivateKeyFromKeyFile" -> keys.decodeRsaPrivateKeyFromKeyFile(strand, (BString) args[0],
                    (BString) arg(strand, args, 1, $decodeRsaPrivateKeyFromKeyFile_keyPassword));
            case "decodeRsaPrivateKeyFromContent" -> keys.decodeRsaPrivateKeyFromContent(strand, (BArray) args[0],
                    (BString) arg(strand, args, 1, $decodeRsaPrivateKeyFromContent_keyPassword));
            case "decodeEcPrivateKeyFromKeyFile" -> keys.decodeEcPrivateKeyFromKeyFile(strand, (BString) args[0],
                    (BString) arg(strand, args, 1, $decodeEcPrivateKeyFromKeyFile_keyPassword));
            case "decodeMlDsa65PrivateKeyFromKeyFile" -> keys.decodeMlDsa65PrivateKeyFromKeyFile(strand,
                    (BString) args[0], (BString) arg(strand, args, 1, $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword));
            case "decodeMlKem768PrivateKeyFromKeyFile" -> keys.decodeMlKem768PrivateKeyFromKeyFile(strand,
                    (BString) args[0], (BString) arg(strand, args, 1, $decodeMlKem768PrivateKeyFromKeyFile_keyPassword));
            default -> throw new IllegalArgumentException("no function named " + name);
        };
    }

    // The argument at index i, or the parameter's default, from the function that init stored, when args ends
    // before it.
    private static Object arg(Strand strand, Object[] args, int i, FPValue defaultValue) {
        return i < args.length ? args[i] : defaultValue.call(new Object[]{strand});
    }
}
