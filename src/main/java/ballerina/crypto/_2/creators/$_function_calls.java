package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.encrypt;
import ballerina.crypto._2.hash;
import ballerina.crypto._2.hpke;
import ballerina.crypto._2.keys;
import ballerina.crypto._2.types.$_function_types;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;

/**
 * Calls the module's functions by name, with the arguments in order.
 */
public class $_function_calls {

    public static Object call(Strand strand, String name, Object[] args) {
        Object[] a = withDefaults(strand, name, args);
        return switch (name) {
            case "hashMd5" -> hash.hashMd5(strand, (BArray) a[0], (BArray) a[1]);
            case "hashSha1" -> hash.hashSha1(strand, (BArray) a[0], (BArray) a[1]);
            case "hashSha256" -> hash.hashSha256(strand, (BArray) a[0], (BArray) a[1]);
            case "hashSha384" -> hash.hashSha384(strand, (BArray) a[0], (BArray) a[1]);
            case "hashSha512" -> hash.hashSha512(strand, (BArray) a[0], (BArray) a[1]);
            case "hashKeccak256" -> hash.hashKeccak256(strand, (BArray) a[0], (BArray) a[1]);
            case "hashBcrypt" -> hash.hashBcrypt(strand, (BString) a[0], (long) a[1]);
            case "hashArgon2" -> hash.hashArgon2(strand, (BString) a[0], (long) a[1], (long) a[2], (long) a[3]);
            case "hkdfSha256" -> hash.hkdfSha256(strand, (BArray) a[0], (long) a[1], (BArray) a[2], (BArray) a[3]);
            case "encryptAesCbc" -> encrypt.encryptAesCbc(strand, (BArray) a[0], (BArray) a[1], (BArray) a[2],
                    (BString) a[3]);
            case "decryptAesCbc" -> encrypt.decryptAesCbc(strand, (BArray) a[0], (BArray) a[1], (BArray) a[2],
                    (BString) a[3]);
            case "encryptAesEcb" -> encrypt.encryptAesEcb(strand, (BArray) a[0], (BArray) a[1], (BString) a[2]);
            case "decryptAesEcb" -> encrypt.decryptAesEcb(strand, (BArray) a[0], (BArray) a[1], (BString) a[2]);
            case "encryptAesGcm" -> encrypt.encryptAesGcm(strand, (BArray) a[0], (BArray) a[1], (BArray) a[2],
                    (BString) a[3], (long) a[4]);
            case "decryptAesGcm" -> encrypt.decryptAesGcm(strand, (BArray) a[0], (BArray) a[1], (BArray) a[2],
                    (BString) a[3], (long) a[4]);
            case "encryptRsaEcb" -> encrypt.encryptRsaEcb(strand, (BArray) a[0], (MapValue) a[1], (BString) a[2]);
            case "decryptRsaEcb" -> encrypt.decryptRsaEcb(strand, (BArray) a[0], (MapValue) a[1], (BString) a[2]);
            case "decodeRsaPrivateKeyFromKeyFile" -> keys.decodeRsaPrivateKeyFromKeyFile(strand, (BString) a[0],
                    (BString) a[1]);
            case "decodeRsaPrivateKeyFromContent" -> keys.decodeRsaPrivateKeyFromContent(strand, (BArray) a[0],
                    (BString) a[1]);
            case "decodeEcPrivateKeyFromKeyFile" -> keys.decodeEcPrivateKeyFromKeyFile(strand, (BString) a[0],
                    (BString) a[1]);
            case "decodeMlDsa65PrivateKeyFromKeyFile" -> keys.decodeMlDsa65PrivateKeyFromKeyFile(strand,
                    (BString) a[0], (BString) a[1]);
            case "decodeMlKem768PrivateKeyFromKeyFile" -> keys.decodeMlKem768PrivateKeyFromKeyFile(strand,
                    (BString) a[0], (BString) a[1]);
            case "encryptMlKem768Hpke" -> hpke.encryptMlKem768Hpke(strand, (BArray) a[0], (MapValue) a[1], (long) a[2]);
            case "decryptMlKem768Hpke" -> hpke.decryptMlKem768Hpke(strand, (BArray) a[0], (BArray) a[1], (MapValue) a[2],
                    (long) a[3]);
            case "encryptRsaKemMlKem768Hpke" -> hpke.encryptRsaKemMlKem768Hpke(strand, (BArray) a[0], (MapValue) a[1],
                    (MapValue) a[2], (long) a[3]);
            case "decryptRsaKemMlKem768Hpke" -> hpke.decryptRsaKemMlKem768Hpke(strand, (BArray) a[0], (BArray) a[1],
                    (MapValue) a[2], (MapValue) a[3], (long) a[4]);
            default -> throw new IllegalArgumentException("no function named " + name);
        };
    }

    // Where args is shorter than the function's parameter list, each missing trailing argument is that
    // parameter's default, got by calling the function that init stored in $_init as $<function>_<parameter>.
    private static Object[] withDefaults(Strand strand, String name, Object[] args) {
        Parameter[] parameters = $_function_types.getFunctionType(name).getParameters();
        Object[] all = Arrays.copyOf(args, Math.max(args.length, parameters.length));
        try {
            for (int i = args.length; i < parameters.length; i++) {
                String field = "$" + name + "_" + parameters[i].name();
                all[i] = ((FPValue) $_init.class.getField(field).get(null)).call(new Object[]{strand});
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name + " needs more arguments than " + args.length, e);
        }
        return all;
    }
}
