/*
 * Checks the hashing and key-derivation functions against fixed expected outputs and against
 * BouncyCastle computing the same thing directly. The digests show that a salt is appended to the
 * input. bcrypt and Argon2 hashes are verified by recomputing them from their encoded form. HKDF
 * is checked on a known vector and at its length limits, and one test reads parameter names and
 * defaults from the function type.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.OpenBSDBCrypt;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.junit.jupiter.api.Test;

import java.util.*;

import static ballerina.crypto._2.TestModule.bytes;
import static ballerina.crypto._2.TestModule.call;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

class HashTest {

    private static ArrayValueImpl array(String hex) {
        return new ArrayValueImpl(HexFormat.of().parseHex(hex));
    }

    private static String hex(Object array) {
        return HexFormat.of().formatHex(bytes(array));
    }

    @Test
    void digestsAppendTheSaltAndTakeItsDefault() {
        String abc = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";
        assertEquals(abc, hex(call("hashSha256", array("616263"))));
        // Hashing a two-byte input with the third byte as salt gives the same digest as hashing
        // all three bytes, so the salt goes after the input.
        assertEquals(abc, hex(call("hashSha256", array("6162"), array("63"))));
        assertEquals("c5d2460186f7233c927e7db2dcc703c0e500b653ca82273b7bfad8045d85a470",
                hex(call("hashKeccak256", array(""))));
    }

    @Test
    void bcryptHashesVerifyWithTheirPasswordOnly() {
        String hash = ((BString) call("hashBcrypt", fromString("secret"))).getValue();
        // The hash is $2, one version letter, $12$ for the default cost, then 53 characters of
        // salt and hash.
        assertTrue(hash.matches("\\$2.\\$12\\$.{53}"), hash);
        assertTrue(OpenBSDBCrypt.checkPassword(hash, "secret".toCharArray()));
        assertFalse(OpenBSDBCrypt.checkPassword(hash, "Secret".toCharArray()));
        assertInstanceOf(BError.class, call("hashBcrypt", fromString("secret"), 3L));
    }

    @Test
    void argon2HashesVerifyWithTheirPasswordOnly() {
        // Splitting on $ leaves an empty first part, so the variant is at 1, the version at 2 and
        // the parameters at 3, followed by the salt and the hash.
        String[] parts = ((BString) call("hashArgon2", fromString("secret"))).getValue().split("\\$");
        assertEquals("argon2id", parts[1]);
        assertEquals("m=65536,t=3,p=4", parts[3]);
        byte[] salt = Base64.getDecoder().decode(parts[4]);
        byte[] hash = Base64.getDecoder().decode(parts[5]);
        assertArrayEquals(hash, argon2("secret", salt));
        assertFalse(Arrays.equals(hash, argon2("Secret", salt)));
        assertInstanceOf(BError.class, call("hashArgon2", fromString("secret"), 0L));
        assertInstanceOf(BError.class, call("hashArgon2", fromString("secret"), 1L, 64L, 0L));
        // Memory of 15 KiB is below 8 × 2 = 16, the least Argon2 allows for parallelism 2.
        assertInstanceOf(BError.class, call("hashArgon2", fromString("secret"), 1L, 15L, 2L));
    }

    private static byte[] argon2(String password, byte[] salt) {
        Argon2BytesGenerator generator = new Argon2BytesGenerator();
        generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id).withSalt(salt).withIterations(3)
                .withMemoryAsKB(65536).withParallelism(4).build());
        // 32 bytes, the length the module's hash must match.
        byte[] hash = new byte[32];
        generator.generateBytes(password.toCharArray(), hash);
        return hash;
    }

    @Test
    void hkdfMeetsRfc5869AndRefusesBadLengths() {
        // The vector uses 22 input bytes, 13 salt bytes and 10 info bytes to give a 42-byte
        // output.
        Object key = call("hkdfSha256", array("0b".repeat(22)), 42L, array("000102030405060708090a0b0c"),
                array("f0f1f2f3f4f5f6f7f8f9"));
        assertEquals("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865",
                hex(key));
        assertEquals(32, bytes(call("hkdfSha256", array("0b"), 32L)).length);
        assertInstanceOf(BError.class, call("hkdfSha256", array("0b"), 0L));
        // 8161 is one past 255 × 32, the most HKDF-SHA256 can produce; zero is refused too.
        assertInstanceOf(BError.class, call("hkdfSha256", array("0b"), 8161L));
    }

    @Test
    void functionTypesNameTheirParameters() {
        var type = TestModule.creator().getFunctionType("hkdfSha256");
        // The indices follow the order in $_function_types: input, length, salt, info.
        assertEquals("salt", type.getParameters()[2].name());
        assertFalse(type.getParameters()[1].isDefault());
        assertTrue(type.getParameters()[3].isDefault());
        assertThrows(IllegalArgumentException.class, () -> TestModule.creator().getFunctionType("hashNothing"));
    }
}
