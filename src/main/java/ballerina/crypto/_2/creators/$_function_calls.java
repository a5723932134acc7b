package ballerina.crypto._2.creators;

import ballerina.crypto._2.hash;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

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
            default -> throw new IllegalArgumentException("no function named " + name);
        };
    }

    // The argument at index i, or the parameter's default, from the function that init stored, when args ends
    // before it.
    private static Object arg(Strand strand, Object[] args, int i, FPValue defaultValue) {
        return i < args.length ? args[i] : defaultValue.call(new Object[]{strand});
    }
}
