/*
 * Implements the module's AES and RSA encryption functions. Each public function fixes the
 * direction and, for AES, the block mode, then hands on to one shared helper. aes builds the JDK
 * transformation from the block mode and padding. rsa maps the module's padding names to JDK ones
 * and uses the key carried as native data on the record. Failures from the cipher come back as the
 * module's Error value instead of being thrown.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.interfaces.RSAKey;
import javax.crypto.Cipher;
import javax.crypto.spec.*;

/**
 * The module's AES and RSA encryption functions, handed on to the JDK's ciphers.
 */
public class encrypt {

    public static Object encryptAesCbc(Strand $strand, BArray input, BArray key, BArray iv, BString padding) {
        return aes(Cipher.ENCRYPT_MODE, "CBC", input, key, iv, padding, 0);
    }

    public static Object decryptAesCbc(Strand $strand, BArray input, BArray key, BArray iv, BString padding) {
        return aes(Cipher.DECRYPT_MODE, "CBC", input, key, iv, padding, 0);
    }

    public static Object encryptAesEcb(Strand $strand, BArray input, BArray key, BString padding) {
        return aes(Cipher.ENCRYPT_MODE, "ECB", input, key, null, padding, 0);
    }

    public static Object decryptAesEcb(Strand $strand, BArray input, BArray key, BString padding) {
        return aes(Cipher.DECRYPT_MODE, "ECB", input, key, null, padding, 0);
    }

    public static Object encryptAesGcm(Strand $strand, BArray input, BArray key, BArray iv, BString padding,
                                       long tagSize) {
        return aes(Cipher.ENCRYPT_MODE, "GCM", input, key, iv, padding, tagSize);
    }

    public static Object decryptAesGcm(Strand $strand, BArray input, BArray key, BArray iv, BString padding,
                                       long tagSize) {
        return aes(Cipher.DECRYPT_MODE, "GCM", input, key, iv, padding, tagSize);
    }

    private static Object aes(int mode, String blockMode, BArray input, BArray key, BArray iv, BString padding,
                              long tagSize) {
        try {
            // Only NONE means no padding, and any other value selects PKCS5Padding; naming SunJCE
            // pins the JDK's own provider, which accepts no padding with GCM.
            Cipher cipher = Cipher.getInstance("AES/" + blockMode + "/"
                    + (padding.equals($_init.NONE) ? "NoPadding" : "PKCS5Padding"), "SunJCE");
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), "AES");
            switch (blockMode) {
                case "ECB" -> cipher.init(mode, secretKey);
                case "CBC" -> cipher.init(mode, secretKey, new IvParameterSpec(iv.getBytes()));
                // GCM takes the tag length in bits, such as 128, and the iv as its nonce; the tag
                // is appended to the ciphertext when encrypting and checked when decrypting.
                default -> cipher.init(mode, secretKey, new GCMParameterSpec((int) tagSize, iv.getBytes()));
            }
            // doFinal processes the whole input in one call.
            return new ArrayValueImpl(cipher.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            // The JDK's provider refuses a key that is not 16, 24 or 32 bytes, a CBC iv that is not 16 bytes, a GCM tag size
            // other than 96, 104, 112, 120 or 128 bits, and input that the padding or the tag does not fit.
            return $_errors.createError("AES-" + blockMode + " failed: " + e);
        }
    }

    public static Object encryptRsaEcb(Strand $strand, BArray input, MapValue<String, Object> key, BString padding) {
        return rsa(Cipher.ENCRYPT_MODE, input, key, padding);
    }

    public static Object decryptRsaEcb(Strand $strand, BArray input, MapValue<String, Object> key, BString padding) {
        return rsa(Cipher.DECRYPT_MODE, input, key, padding);
    }

    // The key is a PrivateKey or PublicKey record; its java.security key rides on it as native data.
    private static Object rsa(int mode, BArray input, MapValue<String, Object> key, BString padding) {
        // The key's type is checked before any cipher is built, so a non-RSA key yields an Error
        // at once.
        if (!(key.getNativeData(keys.NATIVE_KEY) instanceof RSAKey)) {
            return $_errors.createError("not an RSA key: " + key);
        }
        // Matching is exact and case-sensitive on the RsaPadding names, and any value not listed
        // falls through to OAEP with SHA-512.
        String jdkPadding = switch (padding.getValue()) {
            case "NONE" -> "NoPadding";
            case "PKCS1" -> "PKCS1Padding";
            case "OAEPwithMD5andMGF1" -> "OAEPWithMD5AndMGF1Padding";
            case "OAEPWithSHA1AndMGF1" -> "OAEPWithSHA-1AndMGF1Padding";
            case "OAEPWithSHA256AndMGF1" -> "OAEPWithSHA-256AndMGF1Padding";
            case "OAEPwithSHA384andMGF1" -> "OAEPWithSHA-384AndMGF1Padding";
            default -> "OAEPWithSHA-512AndMGF1Padding";
        };
        try {
            // No provider is named, so the first installed provider that serves the transformation
            // is used.
            Cipher cipher = Cipher.getInstance("RSA/ECB/" + jdkPadding);
            cipher.init(mode, (Key) key.getNativeData(keys.NATIVE_KEY));
            return new ArrayValueImpl(cipher.doFinal(input.getBytes()));
        } catch (GeneralSecurityException e) {
            return $_errors.createError("RSA failed: " + e);
        }
    }
}
