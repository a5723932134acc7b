/*
 * Encrypts its input as one OpenPGP message for PgpStreamIterator, which calls process() on the
 * first next(). process() picks the first encryption-capable public key across all rings in the
 * file at publicKeyPath and maps the Options record's algorithm names to BouncyCastle tag values.
 * It then nests four streams: optional ASCII armor, the public-key encrypted packet, compression,
 * and a binary literal data packet. Closing them flushes each layer's trailer, after which the
 * buffer holds the finished message.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.bouncycastle.bcpg.*;
import org.bouncycastle.openpgp.*;
import org.bouncycastle.openpgp.jcajce.JcaPGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

import java.io.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Date;

/**
 * OpenPGP-encrypts its input to the first encryption key in a public key ring file, as its Options say.
 */
public class EncryptedStreamIterator extends PgpStreamIterator {

    private final BArray input;
    private final BString publicKeyPath;
    private final MapValue<String, Object> options;

    public EncryptedStreamIterator(Strand $strand, BArray input, BString publicKeyPath,
                                   MapValue<String, Object> options) {
        super("$anonType$return$next$_1");
        this.input = input;
        this.publicKeyPath = publicKeyPath;
        this.options = options;
    }

    @Override
    protected byte[] process() throws Exception {
        PGPPublicKey key = null;
        try (InputStream in = PGPUtil.getDecoderStream(Files.newInputStream(Path.of(publicKeyPath.getValue())))) {
            for (PGPPublicKeyRing ring : new JcaPGPPublicKeyRingCollection(in)) {
                for (PGPPublicKey candidate : ring) {
                    // Keeps the first encryption key met, in ring order and then key order, and
                    // later candidates leave it unchanged; for example, a ring with a signing-only
                    // primary key and an encryption subkey yields the subkey.
                    key = key == null && candidate.isEncryptionKey() ? candidate : key;
                }
            }
        }
        if (key == null) {
            throw new PGPException("no encryption key in " + publicKeyPath);
        }
        // The options' tags are named as BouncyCastle names RFC 4880's algorithms.
        int symmetricKeyAlgorithm = SymmetricKeyAlgorithmTags.class
                .getField(options.get("symmetricKeyAlgorithm").toString()).getInt(null);
        // As with the symmetric tag, the option's name, such as ZLIB, is looked up by reflection
        // as a static int field of CompressionAlgorithmTags; a name with no such field throws, and
        // next() reports that as the Error.
        int compressionAlgorithm = CompressionAlgorithmTags.class
                .getField(options.get("compressionAlgorithm").toString()).getInt(null);
        // withIntegrityCheck adds the modification detection packet, which DecryptedStreamIterator
        // verifies after reading the plaintext.
        PGPEncryptedDataGenerator generator = new PGPEncryptedDataGenerator(
                new JcePGPDataEncryptorBuilder(symmetricKeyAlgorithm).setProvider("BC").setSecureRandom(new SecureRandom())
                        .setWithIntegrityPacket((boolean) options.get("withIntegrityCheck")));
        // There is one recipient, so only the chosen key can recover the session key.
        generator.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(key).setProvider("BC"));
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] bytes = input.getBytes();
        // The resources close in reverse order (literal, compressed, encrypted, then armor), so
        // each inner layer is finished before the layer around it; without armor, closing output
        // itself has no effect on a ByteArrayOutputStream.
        try (OutputStream armored = (boolean) options.get("armor") ? new ArmoredOutputStream(output) : output;
             OutputStream encrypted = generator.open(armored, new byte[1 << 16]);
             OutputStream compressed = new PGPCompressedDataGenerator(compressionAlgorithm).open(encrypted);
             OutputStream literal = new PGPLiteralDataGenerator().open(compressed, PGPLiteralData.BINARY, "",
                     bytes.length, new Date())) {
            literal.write(bytes);
        }
        return output.toByteArray();
    }
}
