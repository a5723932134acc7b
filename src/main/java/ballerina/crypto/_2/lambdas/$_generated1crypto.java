/*
 * Supply the default values for the defaultable parameters of the module's functions and for the
 * fields of the Options record. Each function ignores its argument array and returns a value in
 * the runtime's shape. That is true for booleans, a boxed long for ints, a constant from $_init
 * for named options, a fresh empty byte array, or null.
 */
package ballerina.crypto._2.lambdas;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.values.ArrayValueImpl;

/**
 * The default-value functions that module init stores in $_init; () is null.
 */
public class $_generated1crypto {

    /**
     * These four are the values createRecordValue("Options") fills in, as InitTest checks.
     */
    public static Object $Options_$rec$Options$rec$withIntegrityCheck$lambda0$(Object[] $param$) { return true; }
    public static Object $Options_$rec$Options$rec$armor$lambda1$(Object[] $param$) { return true; }
    public static Object $Options_$rec$Options$rec$symmetricKeyAlgorithm$lambda2$(Object[] $param$) { return $_init.AES_256; }
    public static Object $Options_$rec$Options$rec$compressionAlgorithm$lambda3$(Object[] $param$) { return $_init.ZIP; }
    /**
     * A null keyPassword reaches keys.decode as a null password, which only matters when the PEM
     * is encrypted.
     */
    public static Object $decodeMlKem768PrivateKeyFromKeyFile_keyPassword$lambda4$(Object[] $param$) { return null; }
    public static Object $decodeMlDsa65PrivateKeyFromKeyFile_keyPassword$lambda5$(Object[] $param$) { return null; }
    public static Object $decodeEcPrivateKeyFromKeyFile_keyPassword$lambda6$(Object[] $param$) { return null; }
    public static Object $decodeRsaPrivateKeyFromContent_keyPassword$lambda7$(Object[] $param$) { return null; }
    public static Object $decodeRsaPrivateKeyFromKeyFile_keyPassword$lambda8$(Object[] $param$) { return null; }
    /**
     * A new empty array is built on every call, so no two calls share one array value; empty salt
     * and info are what hkdfSha256 uses when a caller passes only input and length.
     */
    public static Object $hkdfSha256_info$lambda9$(Object[] $param$) { return new ArrayValueImpl(new byte[0]); }
    public static Object $hkdfSha256_salt$lambda10$(Object[] $param$) { return new ArrayValueImpl(new byte[0]); }
    /**
     * The same 32 applies to both directions of each HPKE pair, so a message sealed with the
     * default opens with the default; HpkeTest passes 16 to both sides and expects 20 to be
     * refused.
     */
    public static Object $decryptRsaKemMlKem768Hpke_symmetricKeySize$lambda11$(Object[] $param$) { return 32L; }
    public static Object $encryptRsaKemMlKem768Hpke_symmetricKeySize$lambda12$(Object[] $param$) { return 32L; }
    public static Object $decryptMlKem768Hpke_symmetricKeySize$lambda13$(Object[] $param$) { return 32L; }
    public static Object $encryptMlKem768Hpke_symmetricKeySize$lambda14$(Object[] $param$) { return 32L; }
    /**
     * Together these give the m=65536,t=3,p=4 that HashTest reads from a default Argon2 hash, with
     * memory counted in kibibytes.
     */
    public static Object $hashArgon2_parallelism$lambda15$(Object[] $param$) { return 4L; }
    public static Object $hashArgon2_memory$lambda16$(Object[] $param$) { return 65536L; }
    public static Object $hashArgon2_iterations$lambda17$(Object[] $param$) { return 3L; }
    /**
     * A default bcrypt hash therefore carries $12$ as its cost.
     */
    public static Object $hashBcrypt_workFactor$lambda18$(Object[] $param$) { return 12L; }
    /**
     * null means no salt is appended to the input before hashing.
     */
    public static Object $hashKeccak256_salt$lambda19$(Object[] $param$) { return null; }
    public static Object $hashSha512_salt$lambda20$(Object[] $param$) { return null; }
    public static Object $hashSha384_salt$lambda21$(Object[] $param$) { return null; }
    public static Object $hashSha256_salt$lambda22$(Object[] $param$) { return null; }
    public static Object $hashSha1_salt$lambda23$(Object[] $param$) { return null; }
    public static Object $hashMd5_salt$lambda24$(Object[] $param$) { return null; }
    /**
     * The GCM tag length in bits; EncryptTest expects a tag size of 100 to be refused.
     */
    public static Object $decryptAesGcm_tagSize$lambda25$(Object[] $param$) { return 128L; }
    /**
     * GCM defaults to no padding while ECB and CBC default to PKCS5; EncryptTest shows ECB without
     * padding refusing a 5-byte input.
     */
    public static Object $decryptAesGcm_padding$lambda26$(Object[] $param$) { return $_init.NONE; }
    public static Object $decryptAesEcb_padding$lambda27$(Object[] $param$) { return $_init.PKCS5; }
    public static Object $decryptAesCbc_padding$lambda28$(Object[] $param$) { return $_init.PKCS5; }
    /**
     * RSA defaults to PKCS1, so OAEP has to be named on both encrypt and decrypt.
     */
    public static Object $decryptRsaEcb_padding$lambda29$(Object[] $param$) { return $_init.PKCS1; }
    public static Object $encryptAesGcm_tagSize$lambda30$(Object[] $param$) { return 128L; }
    public static Object $encryptAesGcm_padding$lambda31$(Object[] $param$) { return $_init.NONE; }
    public static Object $encryptAesEcb_padding$lambda32$(Object[] $param$) { return $_init.PKCS5; }
    public static Object $encryptAesCbc_padding$lambda33$(Object[] $param$) { return $_init.PKCS5; }
    public static Object $encryptRsaEcb_padding$lambda34$(Object[] $param$) { return $_init.PKCS1; }
}
