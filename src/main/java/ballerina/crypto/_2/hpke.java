/*
 * Implements hybrid public-key encryption. The shared secret from an ML-KEM-768 encapsulation,
 * optionally preceded by a random 32-byte secret wrapped with RSA-OAEP and SHA-256, is expanded by
 * hkdfSha256 into an AES key and a 12-byte iv, and the input is sealed with AES-GCM. Encryption
 * returns a HybridEncryptionResult holding the encapsulated secret and the ciphertext, and
 * decryption returns the plaintext. The helpers throw each BError, which every public function
 * catches and returns. HKDF and AES are called by name through $_function_calls, so the parameters
 * left out take the module's defaults.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.*;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import org.bouncycastle.jcajce.SecretKeyWithEncapsulation;
import org.bouncycastle.jcajce.spec.KEMExtractSpec;
import org.bouncycastle.jcajce.spec.KEMGenerateSpec;

import java.security.*;
import java.util.Arrays;
import javax.crypto.KeyGenerator;

/**
 * The module's hybrid encryption: ML-KEM-768, alone or after RSA-KEM, then HKDF-SHA256 and AES-GCM. Each step's
 * Error is thrown to the function, which returns it.
 */
public class hpke {

    private static final SecureRandom RANDOM = new SecureRandom();

    // The length of an ML-KEM-768 ciphertext, which ends an RSA-KEM + ML-KEM-768 encapsulated key.
    private static final int ML_KEM_768_CIPHERTEXT_LENGTH = 1088;

    public static Object encryptMlKem768Hpke(Strand $strand, BArray input, MapValue<String, Object> publicKey,
                                             long symmetricKeySize) {
        try {
            MapValue<String, Object> mlKem = encapsulateMlKem768(publicKey);
            // Only the encapsulated secret goes into the result; the shared secret is used only as
            // key material in aesGcm.
            return seal($strand, input, bytes(mlKem.get("encapsulatedSecret")), bytes(mlKem.get("sharedSecret")),
                    symmetricKeySize);
        } catch (BError e) {
            return e;
        }
    }

    public static Object decryptMlKem768Hpke(Strand $strand, BArray input, BArray encapsulatedKey,
                                             MapValue<String, Object> privateKey, long symmetricKeySize) {
        try {
            // The same symmetricKeySize as in encryption must be given, since it sets both the AES
            // key length and where the iv starts in the HKDF output.
            return aesGcm($strand, "decryptAesGcm", input, decapsulateMlKem768(privateKey, encapsulatedKey.getBytes()),
                    symmetricKeySize);
        } catch (BError e) {
            return e;
        }
    }

    // The RSA part, a fresh 32-byte secret encrypted to the RSA key, goes first in the encapsulated key and in the
    // shared secret.
    public static Object encryptRsaKemMlKem768Hpke(Strand $strand, BArray input, MapValue<String, Object> rsaPublicKey,
                                                   MapValue<String, Object> mlKemPublicKey, long symmetricKeySize) {
        try {
            byte[] rsaSecret = new byte[32];
            RANDOM.nextBytes(rsaSecret);
            // RSA-OAEP with SHA-256 wraps the fresh secret, and its ciphertext is as long as the
            // RSA modulus, such as 256 bytes for a 2048-bit key.
            byte[] rsaPart = bytes(encrypt.encryptRsaEcb($strand, new ArrayValueImpl(rsaSecret), rsaPublicKey,
                    $_init.OAEPWithSHA256AndMGF1));
            MapValue<String, Object> mlKem = encapsulateMlKem768(mlKemPublicKey);
            // Both parts are joined in the same order, RSA first, so decryption can split at the
            // fixed ML-KEM length and rebuild the same shared secret.
            return seal($strand, input, concat(rsaPart, bytes(mlKem.get("encapsulatedSecret"))),
                    concat(rsaSecret, bytes(mlKem.get("sharedSecret"))), symmetricKeySize);
        } catch (BError e) {
            return e;
        }
    }

    public static Object decryptRsaKemMlKem768Hpke(Strand $strand, BArray input, BArray encapsulatedKey,
                                                   MapValue<String, Object> rsaPrivateKey,
                                                   MapValue<String, Object> mlKemPrivateKey, long symmetricKeySize) {
        byte[] encapsulated = encapsulatedKey.getBytes();
        // Everything before the last 1088 bytes is the RSA part; for example, a 1344-byte
        // encapsulated key from a 2048-bit RSA key splits at 256. The value is clamped at zero so
        // the copy never gets a negative length.
        int rsaLength = Math.max(0, encapsulated.length - ML_KEM_768_CIPHERTEXT_LENGTH);
        try {
            byte[] rsaSecret = bytes(encrypt.decryptRsaEcb($strand,
                    new ArrayValueImpl(Arrays.copyOf(encapsulated, rsaLength)), rsaPrivateKey,
                    $_init.OAEPWithSHA256AndMGF1));
            byte[] mlKemSecret = decapsulateMlKem768(mlKemPrivateKey,
                    Arrays.copyOfRange(encapsulated, rsaLength, encapsulated.length));
            return aesGcm($strand, "decryptAesGcm", input, concat(rsaSecret, mlKemSecret), symmetricKeySize);
        } catch (BError e) {
            return e;
        }
    }

    // An ML-KEM-768 encapsulation to the public key, as an EncapsulationResult.
    private static MapValue<String, Object> encapsulateMlKem768(MapValue<String, Object> publicKey) {
        PublicKey key = (PublicKey) mlKem768Key(publicKey);
        try {
            KeyGenerator generator = KeyGenerator.getInstance("ML-KEM", "BC");
            // KEMGenerateSpec with "AES" labels the shared secret as an AES key, and generateKey
            // returns that secret together with the encapsulation to send.
            generator.init(new KEMGenerateSpec(key, "AES"), RANDOM);
            SecretKeyWithEncapsulation secret = (SecretKeyWithEncapsulation) generator.generateKey();
            MapValue<String, Object> encapsulation = $_records.createRecordValue("EncapsulationResult");
            encapsulation.put("encapsulatedSecret", new ArrayValueImpl(secret.getEncapsulation()));
            encapsulation.put("sharedSecret", new ArrayValueImpl(secret.getEncoded()));
            return encapsulation;
        } catch (Exception e) {
            // Throwing the BError lets the public function catch it and return it, like the Errors
            // from the other steps.
            throw $_errors.createError("ML-KEM-768 encapsulation failed: " + e);
        }
    }

    // The shared secret that the private key takes out of the encapsulation.
    private static byte[] decapsulateMlKem768(MapValue<String, Object> privateKey, byte[] encapsulation) {
        PrivateKey key = (PrivateKey) mlKem768Key(privateKey);
        try {
            KeyGenerator generator = KeyGenerator.getInstance("ML-KEM", "BC");
            // The label must match the one given at encapsulation for the same shared secret to
            // come out.
            generator.init(new KEMExtractSpec(key, encapsulation, "AES"));
            return generator.generateKey().getEncoded();
        } catch (Exception e) {
            throw $_errors.createError("ML-KEM-768 decapsulation failed: " + e);
        }
    }

    private static Key mlKem768Key(MapValue<String, Object> key) {
        // Checks both that the native data is a Java key and that its algorithm is exactly
        // ML-KEM-768, so other ML-KEM parameter sets are refused.
        if (key.getNativeData(keys.NATIVE_KEY) instanceof Key javaKey && javaKey.getAlgorithm().equals("ML-KEM-768")) {
            return javaKey;
        }
        throw $_errors.createError("not an ML-KEM-768 key: " + key);
    }

    private static MapValue<String, Object> seal(Strand strand, BArray input, byte[] encapsulatedSecret,
                                                 byte[] sharedSecret, long symmetricKeySize) {
        MapValue<String, Object> result = $_records.createRecordValue("HybridEncryptionResult");
        result.put("encapsulatedSecret", new ArrayValueImpl(encapsulatedSecret));
        result.put("cipherText", aesGcm(strand, "encryptAesGcm", input, sharedSecret, symmetricKeySize));
        return result;
    }

    // hkdfSha256(sharedSecret, symmetricKeySize + 12) gives the AES key, then the iv; the module's own functions
    // are called by name, with their defaults.
    private static Object aesGcm(Strand strand, String function, BArray input, byte[] sharedSecret,
                                 long symmetricKeySize) {
        // The size is checked before any derivation; the extra 12 bytes asked of HKDF below are
        // the GCM iv.
        if (symmetricKeySize != 16 && symmetricKeySize != 24 && symmetricKeySize != 32) {
            throw $_errors.createError("the symmetric key is 16, 24 or 32 bytes, not " + symmetricKeySize);
        }
        // Asks HKDF for the key plus the iv, such as 32 + 12 = 44 bytes for a 32-byte key, and
        // leaves salt and info to their defaults.
        byte[] keyAndIv = bytes($_function_calls.call(strand, "hkdfSha256",
                new Object[]{new ArrayValueImpl(sharedSecret), symmetricKeySize + 12}));
        int keySize = (int) symmetricKeySize;
        // The first keySize bytes are the AES key and the remaining 12 are the iv; padding and tag
        // size are left to the defaults of encryptAesGcm or decryptAesGcm.
        return bytesValue($_function_calls.call(strand, function, new Object[]{input,
                new ArrayValueImpl(Arrays.copyOf(keyAndIv, keySize)),
                new ArrayValueImpl(Arrays.copyOfRange(keyAndIv, keySize, keyAndIv.length))}));
    }

    private static BArray bytesValue(Object result) {
        // Turns a returned Error into a thrown one, so the public function's catch hands it back
        // to the caller.
        if (result instanceof BError error) {
            throw error;
        }
        return (BArray) result;
    }

    private static byte[] bytes(Object result) {
        return bytesValue(result).getBytes();
    }

    private static byte[] concat(byte[] first, byte[] second) {
        // copyOf zero-fills first up to the combined length, and arraycopy then overwrites that
        // tail with second.
        byte[] both = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }
}
