/*
 * Checks that the module's streaming PGP iterators undo each other: what the encrypting one
 * yields, drained through the decrypting one, must equal the input byte for byte. The keys are
 * made here, written to temporary files and passed as path strings, and drain pulls chunks through
 * next until nil and then closes the iterator.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.*;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.openpgp.*;
import org.bouncycastle.openpgp.operator.jcajce.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.nio.file.*;
import java.security.KeyPairGenerator;
import java.util.Date;

import static ballerina.crypto._2.TestModule.*;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

class PgpTest {

    @Test
    void messagesRoundTripThroughBothIterators(@TempDir Path dir) throws Exception {
        ValueCreator crypto = creator();
        var pair = new JcaPGPKeyPair(PGPPublicKey.RSA_GENERAL, KeyPairGenerator.getInstance("RSA").generateKeyPair(),
                new Date());
        var sha1 = new JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1);
        // The secret key is locked with the passphrase "pass" under AES-256, so each decrypting
        // iterator below must get those same characters as bytes.
        var secretKey = new PGPSecretKey(PGPSignature.DEFAULT_CERTIFICATION, pair, "test", sha1, null, null,
                new JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256),
                new JcePBESecretKeyEncryptorBuilder(PGPEncryptedData.AES_256, sha1).build("pass".toCharArray()));
        var publicPath = fromString(Files.write(dir.resolve("public.asc"), secretKey.getPublicKey().getEncoded()).toString());
        var secretPath = fromString(Files.write(dir.resolve("secret.asc"), secretKey.getEncoded()).toString());
        // Thirty-three characters repeated 500 times give a 16,500-byte message.
        byte[] text = "a message of more than one chunk ".repeat(500).getBytes();
        var pass = new ArrayValueImpl("pass".getBytes());

        var options = crypto.createRecordValue("Options");
        // Given only the message and the key path, the iterator uses its defaults, which the next
        // check shows are ASCII-armored.
        byte[] armored = drain(crypto.createObjectValue("EncryptedStreamIterator", new Strand(),
                new Object[]{new ArrayValueImpl(text), publicPath}));
        assertTrue(new String(armored).startsWith("-----BEGIN PGP MESSAGE-----"));
        assertArrayEquals(text, drain(crypto.createObjectValue("DecryptedStreamIterator", new Strand(),
                new Object[]{new ArrayValueImpl(armored), secretPath, pass})));

        // The same record now turns armor off and picks CAST5 and BZIP2, so the second round trip
        // covers binary output and other algorithms.
        options.put("armor", false);
        options.put("symmetricKeyAlgorithm", $_init.CAST5);
        options.put("compressionAlgorithm", $_init.BZIP2);
        var binary = new ArrayValueImpl(drain(crypto.createObjectValue("EncryptedStreamIterator", new Strand(),
                new Object[]{new ArrayValueImpl(text), publicPath, options})));
        // Decryption gets no options here, so this passes only if it needs no hint of the armor,
        // cipher or compression used.
        assertArrayEquals(text, drain(crypto.createObjectValue("DecryptedStreamIterator", new Strand(),
                new Object[]{binary, secretPath, pass})));
        // A wrong passphrase must make the first next return an error value; a thrown exception
        // would fail the test instead.
        assertInstanceOf(BError.class, crypto.createObjectValue("DecryptedStreamIterator", new Strand(),
                new Object[]{binary, secretPath, new ArrayValueImpl("wrong".getBytes())}).call(new Strand(), "next"));
    }

    /**
     * Joins the value bytes of each record that next returns until next returns nil, then requires
     * close to return nil.
     */
    private static byte[] drain(BObject iterator) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        for (Object chunk; (chunk = iterator.call(new Strand(), "next")) != null; ) {
            output.writeBytes(bytes(((MapValue<?, ?>) chunk).get("value")));
        }
        assertNull(iterator.call(new Strand(), "close"));
        return output.toByteArray();
    }
}
