/*
 * Generates an ML-KEM-768 and an RSA key pair, feeds the private halves through the PEM decoders
 * and checks that both HPKE pairs round-trip a short input. It does so with the default and with
 * an explicit 16 key size. It then expects Error values for a mismatched ML-KEM private key, for a
 * key size of 20 and for an RSA key given to the ML-KEM function.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import static ballerina.crypto._2.TestModule.*;
import static org.junit.jupiter.api.Assertions.*;

class HpkeTest {

    private static final byte[] TEXT = {1, 2, 3, 4, 5};
    private static final ArrayValueImpl INPUT = new ArrayValueImpl(TEXT);

    @Test
    void hybridEncryptionRoundTripsWithPemKeys(@TempDir Path dir) throws Exception {
        // Brings the module up before getInstance asks for the BC provider by name.
        creator();
        KeyPair mlKem = KeyPairGenerator.getInstance("ML-KEM-768", "BC").generateKeyPair();
        KeyPair rsa = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        var mlKemPublic = publicKey($_init.MLKEM768, mlKem.getPublic());
        var rsaPublic = publicKey($_init.RSA, rsa.getPublic());
        Object mlKemPrivate = call("decodeMlKem768PrivateKeyFromKeyFile", pemFile(dir, mlKem.getPrivate()));
        Object rsaPrivate = call("decodeRsaPrivateKeyFromKeyFile", pemFile(dir, rsa.getPrivate()));

        var sealed = (MapValue<?, ?>) call("encryptMlKem768Hpke", INPUT, mlKemPublic);
        // The decrypt side takes the sealed record's cipherText as input and its
        // encapsulatedSecret as encapsulatedKey.
        assertArrayEquals(TEXT, bytes(call("decryptMlKem768Hpke", sealed.get("cipherText"),
                sealed.get("encapsulatedSecret"), mlKemPrivate)));

        sealed = (MapValue<?, ?>) call("encryptRsaKemMlKem768Hpke", INPUT, rsaPublic, mlKemPublic);
        assertArrayEquals(TEXT, bytes(call("decryptRsaKemMlKem768Hpke", sealed.get("cipherText"),
                sealed.get("encapsulatedSecret"), rsaPrivate, mlKemPrivate)));
        // A non-default key size must be passed to both sides.
        sealed = (MapValue<?, ?>) call("encryptRsaKemMlKem768Hpke", INPUT, rsaPublic, mlKemPublic, 16L);
        assertArrayEquals(TEXT, bytes(call("decryptRsaKemMlKem768Hpke", sealed.get("cipherText"),
                sealed.get("encapsulatedSecret"), rsaPrivate, mlKemPrivate, 16L)));

        // A private key from a different pair, so decryption must fail.
        Object otherPrivate = call("decodeMlKem768PrivateKeyFromKeyFile",
                pemFile(dir, KeyPairGenerator.getInstance("ML-KEM-768", "BC").generateKeyPair().getPrivate()));
        assertInstanceOf(BError.class, call("decryptRsaKemMlKem768Hpke", sealed.get("cipherText"),
                sealed.get("encapsulatedSecret"), rsaPrivate, otherPrivate, 16L));
        assertInstanceOf(BError.class, call("encryptMlKem768Hpke", INPUT, mlKemPublic, 20L));
        assertInstanceOf(BError.class, call("encryptMlKem768Hpke", INPUT, rsaPublic));
    }
}
