/*
 * Gives the tests one started instance of the crypto module, found by org, name and version, plus
 * helpers that build arguments such as PublicKey records and PEM text or files.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.bouncycastle.openssl.jcajce.*;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PrivateKey;
import java.security.PublicKey;

import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Starts the module once, as main does, and reaches it by name as the runtime does.
 */
final class TestModule {

    /**
     * Synchronized so parallel tests cannot set the module up twice; a null $annotation_data marks
     * it as not yet set up, and $moduleExecute must return nil.
     */
    static synchronized ValueCreator creator() {
        if ($_init.$annotation_data == null) {
            $_init.$currentModuleInit(new BalRuntime($_init.$currentModule));
            assertNull($_init.$moduleExecute(new Strand()));
        }
        return ValueCreator.getValueCreator("ballerina", "crypto", "2");
    }

    /**
     * Goes through creator each time, so the module is started first.
     */
    static Object call(String name, Object... args) {
        return creator().call(new Strand(), name, args);
    }

    static byte[] bytes(Object array) {
        return ((BArray) array).getBytes();
    }

    // A PublicKey record, made as its callers make it.
    static MapValue<String, Object> publicKey(BString algorithm, PublicKey key) {
        MapValue<String, Object> publicKey = creator().createRecordValue("PublicKey");
        publicKey.put("algorithm", algorithm);
        // The Java key sits in native data beside the record's members, not among its map entries.
        publicKey.addNativeData(keys.NATIVE_KEY, key);
        return publicKey;
    }

    // The key as PEM, PKCS#8 encrypted with the password when there is one.
    static String pem(PrivateKey key, String password) throws Exception {
        StringWriter pem = new StringWriter();
        // Closing the writer flushes it into the StringWriter, so the text is read only after the
        // try block.
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(password == null ? key : new JcaPKCS8Generator(key, new JceOpenSSLPKCS8EncryptorBuilder(
                    JcaPKCS8Generator.AES_256_CBC).setPassword(password.toCharArray()).build()).generate());
        }
        return pem.toString();
    }

    static BString pemFile(Path dir, PrivateKey key) throws Exception {
        // Always unencrypted; createTempFile picks a new name each call, so files never overwrite
        // each other.
        return StringUtils.fromString(Files.writeString(Files.createTempFile(dir, "key", ".pem"), pem(key, null))
                .toString());
    }
}
