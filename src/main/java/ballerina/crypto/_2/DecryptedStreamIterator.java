/*
 * Decrypts an OpenPGP public-key-encrypted message for PgpStreamIterator, which calls process() on
 * the first next() and hands out the returned bytes in chunks. process() reads the whole secret
 * key ring collection from the file at privateKeyPath, then parses the input's first packet as an
 * encrypted data list. It walks that list's recipients until one matches a key in the ring,
 * unlocks that key with the passphrase, and unwraps the plaintext from an optional compression
 * layer and a literal data packet. Every failure is thrown as an exception, which the base class
 * turns into the module's Error.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.bouncycastle.openpgp.*;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.jcajce.JcaPGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Decrypts an OpenPGP message with the secret key in a key ring file, unlocked by the passphrase.
 */
public class DecryptedStreamIterator extends PgpStreamIterator {

    private final BArray input;
    private final BString privateKeyPath;
    private final BArray passphrase;

    public DecryptedStreamIterator(Strand $strand, BArray input, BString privateKeyPath, BArray passphrase) {
        // Passes the record type name that PgpStreamIterator uses to build each chunk it returns
        // from next().
        super("$anonType$return$next$_0");
        this.input = input;
        this.privateKeyPath = privateKeyPath;
        this.passphrase = passphrase;
    }

    @Override
    protected byte[] process() throws Exception {
        PGPSecretKeyRingCollection secretKeys;
        // getDecoderStream accepts the key file either ASCII-armored or binary, and the
        // try-with-resources closes the file once the collection is parsed.
        try (InputStream in = PGPUtil.getDecoderStream(Files.newInputStream(Path.of(privateKeyPath.getValue())))) {
            secretKeys = new JcaPGPSecretKeyRingCollection(in);
        }
        JcaPGPObjectFactory factory = new JcaPGPObjectFactory(
                PGPUtil.getDecoderStream(new ByteArrayInputStream(input.getBytes())));
        // Only an encrypted data list is accepted as the first object; a literal or signed-only
        // message fails here, and so does an empty input, for which nextObject gives null.
        if (!(factory.nextObject() instanceof PGPEncryptedDataList encryptedData)) {
            throw new PGPException("the input is not an OpenPGP encrypted message");
        }
        for (PGPEncryptedData data : encryptedData) {
            // Each entry is treated as a public-key recipient, and its key ID picks the matching
            // secret key; a null key means the ring holds none for this recipient, so the next
            // entry is tried.
            PGPPublicKeyEncryptedData encrypted = (PGPPublicKeyEncryptedData) data;
            PGPSecretKey secretKey = secretKeys.getSecretKey(encrypted.getKeyID());
            if (secretKey != null) {
                // The passphrase bytes are read as UTF-8 to unlock the secret key, and a wrong
                // passphrase makes extractPrivateKey throw.
                InputStream clear = encrypted.getDataStream(new JcePublicKeyDataDecryptorFactoryBuilder()
                        .setProvider("BC").build(secretKey.extractPrivateKey(new JcePBESecretKeyDecryptorBuilder()
                                .setProvider("BC").build(new String(passphrase.getBytes(), StandardCharsets.UTF_8)
                                        .toCharArray()))));
                Object message = new JcaPGPObjectFactory(clear).nextObject();
                // A message may wrap its literal packet in a compressed packet, and one level of
                // compression is unwrapped here.
                if (message instanceof PGPCompressedData compressed) {
                    message = new JcaPGPObjectFactory(compressed.getDataStream()).nextObject();
                }
                byte[] output = ((PGPLiteralData) message).getInputStream().readAllBytes();
                // The plaintext is read in full before verify() because the modification detection
                // code is checked at the end of the decrypted stream.
                if (encrypted.isIntegrityProtected() && !encrypted.verify()) {
                    throw new PGPException("the message fails its integrity check");
                }
                return output;
            }
        }
        // Reached when no recipient's key ID is found in the ring, including when the list is
        // empty.
        throw new PGPException("no secret key in " + privateKeyPath + " for the message");
    }
}
