/*
 * Reads a private key from a PEM file or from PEM bytes and wraps it in a PrivateKey record. Each
 * public function names the algorithm it expects and hands a Reader to decode, either directly or
 * through decodeFile, which opens and closes the file. decode unwraps encrypted or paired PEM
 * objects until it holds a PrivateKeyInfo. It then converts that with the BC provider and checks
 * the key's algorithm against the requested one. It returns either the record or an Error value,
 * never throwing to the caller.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.*;
import org.bouncycastle.openssl.jcajce.*;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PrivateKey;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/**
 * The module's functions that read private keys from PEM.
 */
public class keys {

    // The native data under which a PrivateKey or PublicKey record keeps its java.security key.
    public static final String NATIVE_KEY = "KEY";

    public static Object decodeRsaPrivateKeyFromKeyFile(Strand $strand, BString keyFile, BString keyPassword) {
        return decodeFile(keyFile, keyPassword, $_init.RSA);
    }

    public static Object decodeRsaPrivateKeyFromContent(Strand $strand, BArray content, BString keyPassword) {
        // The bytes are read as UTF-8 text, so PEM content passed this way goes through the same
        // decode path as a file.
        return decode(new StringReader(new String(content.getBytes(), StandardCharsets.UTF_8)), keyPassword,
                $_init.RSA);
    }

    public static Object decodeEcPrivateKeyFromKeyFile(Strand $strand, BString keyFile, BString keyPassword) {
        return decodeFile(keyFile, keyPassword, fromString("EC"));
    }

    public static Object decodeMlDsa65PrivateKeyFromKeyFile(Strand $strand, BString keyFile, BString keyPassword) {
        return decodeFile(keyFile, keyPassword, $_init.MLDSA65);
    }

    public static Object decodeMlKem768PrivateKeyFromKeyFile(Strand $strand, BString keyFile, BString keyPassword) {
        return decodeFile(keyFile, keyPassword, $_init.MLKEM768);
    }

    private static Object decodeFile(BString keyFile, BString keyPassword, BString algorithm) {
        // try-with-resources closes the reader whatever decode returns; this catch only sees an
        // IOException from opening or closing the file, such as a missing path, because decode
        // turns its own failures into Error values.
        try (Reader reader = Files.newBufferedReader(Path.of(keyFile.getValue()))) {
            return decode(reader, keyPassword, algorithm);
        } catch (IOException e) {
            return $_errors.createError("cannot read the key file " + keyFile + ": " + e);
        }
    }

    // A PKCS#8 or traditional PEM private key, either of them maybe encrypted with the password, as a PrivateKey
    // record of the given algorithm.
    private static Object decode(Reader reader, BString keyPassword, BString algorithm) {
        try {
            // Only the first PEM object is read, so if the first block is not a key, a key later
            // in the input is never reached.
            Object pem = new PEMParser(reader).readObject();
            // A null keyPassword, the default, becomes a null char array handed to whichever
            // decryptor builder runs.
            char[] password = keyPassword == null ? null : keyPassword.getValue().toCharArray();
            // The steps run in this order because decrypting a traditional encrypted PEM yields a
            // PEMKeyPair, which the later pair step reduces to its private part; a PKCS#8 block
            // decrypts straight to a PrivateKeyInfo.
            if (pem instanceof PEMEncryptedKeyPair encrypted) {
                pem = encrypted.decryptKeyPair(new JcePEMDecryptorProviderBuilder().build(password));
            }
            if (pem instanceof PKCS8EncryptedPrivateKeyInfo encrypted) {
                pem = encrypted.decryptPrivateKeyInfo(new JceOpenSSLPKCS8DecryptorProviderBuilder()
                        .setProvider("BC").build(password));
            }
            if (pem instanceof PEMKeyPair pair) {
                pem = pair.getPrivateKeyInfo();
            }
            // Anything else, such as a public key, a certificate or a null result, fails this
            // check and gives this error.
            if (!(pem instanceof PrivateKeyInfo info)) {
                return $_errors.createError("no private key in the PEM");
            }
            PrivateKey key = new JcaPEMKeyConverter().setProvider("BC").getPrivateKey(info);
            // BouncyCastle's names, such as ML-KEM-768, are the module's with dashes; its EC keys are ECDSA.
            if (!key.getAlgorithm().replace("-", "").replace("ECDSA", "EC").equals(algorithm.getValue())) {
                // For example, an RSA key read through decodeMlDsa65PrivateKeyFromKeyFile reports
                // RSA, which differs from the requested name, so no record is built.
                return $_errors.createError("the key is a " + key.getAlgorithm() + " key, not " + algorithm);
            }
            MapValue<String, Object> privateKey = $_records.createRecordValue("PrivateKey");
            // The record keeps the requested algorithm name rather than the provider's, and
            // carries the Java key only as native data under NATIVE_KEY.
            privateKey.put("algorithm", algorithm);
            privateKey.addNativeData(NATIVE_KEY, key);
            return privateKey;
        } catch (Exception e) {
            // Any other exception, such as one from a wrong password, becomes an Error carrying
            // the exception's text.
            return $_errors.createError("cannot decode the private key: " + e);
        }
    }
}
