/*
 * Implements the module's digests, password hashes and HKDF. Plain digests go through the JDK's
 * MessageDigest by algorithm name, while bcrypt, Argon2id and HKDF use BouncyCastle generators
 * directly. The password hashes draw a 16-byte salt from a shared SecureRandom and embed it in the
 * returned string, so equal passwords give different results. Bad parameters come back as the
 * module's Error, while an unavailable digest algorithm is thrown as IllegalStateException.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.*;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.bouncycastle.crypto.params.HKDFParameters;

import java.nio.charset.StandardCharsets;
import java.security.*;
import java.util.Base64;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/**
 * The module's hashing, password hashing and key derivation functions.
 */
public class hash {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static BArray hashMd5(Strand $strand, BArray input, BArray salt) {
        return digest("MD5", input, salt);
    }

    public static BArray hashSha1(Strand $strand, BArray input, BArray salt) {
        return digest("SHA-1", input, salt);
    }

    public static BArray hashSha256(Strand $strand, BArray input, BArray salt) {
        return digest("SHA-256", input, salt);
    }

    public static BArray hashSha384(Strand $strand, BArray input, BArray salt) {
        return digest("SHA-384", input, salt);
    }

    public static BArray hashSha512(Strand $strand, BArray input, BArray salt) {
        return digest("SHA-512", input, salt);
    }

    // The original Keccak, which BouncyCastle serves; not SHA3-256.
    public static BArray hashKeccak256(Strand $strand, BArray input, BArray salt) {
        return digest("KECCAK-256", input, salt);
    }

    // The salt, when there is one, is appended to the input.
    private static BArray digest(String algorithm, BArray input, BArray salt) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            digest.update(input.getBytes());
            // A null salt hashes the input alone; otherwise input "ab" with salt "c" gives the
            // same digest as input "abc" with no salt.
            if (salt != null) {
                digest.update(salt.getBytes());
            }
            return new ArrayValueImpl(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The modular-crypt bcrypt string, with a fresh random salt.
    public static Object hashBcrypt(Strand $strand, BString password, long workFactor) {
        // The bcrypt cost is a base-2 logarithm of the rounds, so 4 means 16 rounds.
        if (workFactor < 4 || workFactor > 31) {
            return $_errors.createError("bcrypt's work factor must be between 4 and 31, not " + workFactor);
        }
        // The 16-byte salt is bcrypt's fixed salt size, and OpenBSDBCrypt.generate returns the
        // full modular-crypt string with the cost and salt inside.
        return fromString(OpenBSDBCrypt.generate(password.getValue().toCharArray(), randomBytes(16),
                (int) workFactor));
    }

    // Argon2id with a fresh random salt: $argon2id$v=19$m=<memory>,t=<iterations>,p=<parallelism>$<salt>$<hash>.
    public static Object hashArgon2(Strand $strand, BString password, long iterations, long memory, long parallelism) {
        // Argon2 needs at least 8 KiB for each lane, so memory (in KiB) must be at least 8 times
        // the parallelism; for example, a parallelism of 4 needs a memory of at least 32.
        if (iterations < 1 || parallelism < 1 || memory < 8 * parallelism) {
            return $_errors.createError("Argon2 needs at least 1 iteration, a parallelism of at least 1 and at least "
                    + "8 KiB of memory for each lane");
        }
        byte[] salt = randomBytes(16);
        byte[] hash = new byte[32];
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        // Version 0x13 is the one written as v=19 in the returned string.
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withVersion(Argon2Parameters.ARGON2_VERSION_13).withIterations((int) iterations)
                .withMemoryAsKB((int) memory).withParallelism((int) parallelism).withSalt(salt).build());
        generator.generateBytes(password.getValue().getBytes(StandardCharsets.UTF_8), hash);
        // The output uses unpadded standard Base64, so the 16-byte salt becomes 22 characters and
        // the 32-byte hash becomes 43.
        Base64.Encoder base64 = Base64.getEncoder().withoutPadding();
        return fromString("$argon2id$v=19$m=" + memory + ",t=" + iterations + ",p=" + parallelism + "$"
                + base64.encodeToString(salt) + "$" + base64.encodeToString(hash));
    }

    // HKDF (RFC 5869) with SHA-256.
    public static Object hkdfSha256(Strand $strand, BArray input, long length, BArray salt, BArray info) {
        // HKDF expands to at most 255 blocks of the hash length, and SHA-256 gives 32 bytes per
        // block: 255 × 32 = 8160.
        if (length < 1 || length > 255 * 32) {
            return $_errors.createError("HKDF-SHA256 gives from 1 to 8160 bytes, not " + length);
        }
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        // getBytes is called on both salt and info, so each must be a byte array here.
        generator.init(new HKDFParameters(input.getBytes(), salt.getBytes(), info.getBytes()));
        byte[] key = new byte[(int) length];
        generator.generateBytes(key, 0, key.length);
        return new ArrayValueImpl(key);
    }

    private static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
