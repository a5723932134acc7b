/*
 * Checks the module's AES and RSA functions by calling them by name through TestModule.call. Each
 * AES mode must round-trip a 16-byte text with its default padding. Bad key, IV, tag or length
 * inputs must come back as Error values. An RSA key read from PEM must decrypt what its public
 * half encrypted, with either padding.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import static ballerina.crypto._2.TestModule.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

class EncryptTest {

    /**
     * Sixteen ASCII characters, exactly one AES block.
     */
    private static final byte[] TEXT = "attack at dawn!!".getBytes(StandardCharsets.UTF_8);
    private static final ArrayValueImpl INPUT = new ArrayValueImpl(TEXT);
    private static final ArrayValueImpl KEY = new ArrayValueImpl(new byte[16]);
    private static final ArrayValueImpl IV = new ArrayValueImpl(new byte[16]);
    /**
     * 12 bytes for GCM; the same array serves as a wrong-length IV for CBC below.
     */
    private static final ArrayValueImpl NONCE = new ArrayValueImpl(new byte[12]);

    @Test
    void aesRoundTripsInEachModeWithItsDefaultPadding() {
        assertArrayEquals(TEXT, bytes(call("decryptAesCbc", call("encryptAesCbc", INPUT, KEY, IV), KEY, IV)));
        assertArrayEquals(TEXT, bytes(call("decryptAesEcb", call("encryptAesEcb", INPUT, KEY), KEY)));
        assertArrayEquals(TEXT, bytes(call("decryptAesGcm", call("encryptAesGcm", INPUT, KEY, NONCE), KEY, NONCE)));
    }

    @Test
    void aesRefusesBadInput() {
        // 15 bytes is not a valid AES key length.
        assertInstanceOf(BError.class, call("encryptAesEcb", INPUT, new ArrayValueImpl(new byte[15])));
        assertInstanceOf(BError.class, call("encryptAesCbc", INPUT, KEY, NONCE));
        assertInstanceOf(BError.class, call("encryptAesGcm", INPUT, KEY, NONCE, $_init.NONE, 100L));
        // Five bytes with no padding is not a whole block.
        assertInstanceOf(BError.class, call("encryptAesEcb", new ArrayValueImpl(new byte[5]), KEY, $_init.NONE));
        byte[] sealed = bytes(call("encryptAesGcm", INPUT, KEY, NONCE));
        // Flipping one bit must make GCM authentication fail on decryption.
        sealed[0] ^= 1;
        assertInstanceOf(BError.class, call("decryptAesGcm", new ArrayValueImpl(sealed), KEY, NONCE));
    }

    @Test
    void rsaRoundTripsWithAPemKey(@TempDir Path dir) throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Object privateKey = call("decodeRsaPrivateKeyFromKeyFile", pemFile(dir, pair.getPrivate()));
        MapValue<String, Object> publicKey = publicKey($_init.RSA, pair.getPublic());
        assertArrayEquals(TEXT, bytes(call("decryptRsaEcb", call("encryptRsaEcb", INPUT, publicKey), privateKey)));
        // OAEP must be named for decryption too.
        Object sealed = call("encryptRsaEcb", INPUT, publicKey, $_init.OAEPWithSHA256AndMGF1);
        assertArrayEquals(TEXT, bytes(call("decryptRsaEcb", sealed, privateKey, $_init.OAEPWithSHA256AndMGF1)));

        // pem is given a password, and only that password decodes the content.
        var content = new ArrayValueImpl(pem(pair.getPrivate(), "pass").getBytes(StandardCharsets.UTF_8));
        var decoded = (MapValue<?, ?>) call("decodeRsaPrivateKeyFromContent", content, fromString("pass"));
        assertEquals($_init.RSA, decoded.get("algorithm"));
        assertInstanceOf(BError.class, call("decodeRsaPrivateKeyFromContent", content, fromString("wrong")));
        // An RSA key read as ML-DSA-65 fails the algorithm check in keys.decode.
        assertInstanceOf(BError.class, call("decodeMlDsa65PrivateKeyFromKeyFile", pemFile(dir, pair.getPrivate())));
    }
}
