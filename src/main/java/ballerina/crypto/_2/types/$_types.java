/*
 * Assigns every $type$ field of $_init, building records from pairs of field name and type and
 * aliasing the padding and algorithm-tag types to shared constants. Assignment order matters where
 * one type is built from another: KeyAlgorithm is created before PrivateKey and PublicKey read it.
 * The two iterators and Error are bare named types with no members here.
 */
package ballerina.crypto._2.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;
import java.util.Map;

import static ballerina.crypto._2.$_init.*;
import static ballerina.crypto._2.constants.$_array_type_constants.$arrayType0;
import static ballerina.crypto._2.constants.$_typeref_type_constants.*;
import static ballerina.crypto._2.constants.$_union_type_constants.*;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;

/**
 * Creates every type of the module and stores it in its $type$ field of $_init.
 */
public class $_types {

    public static void $createTypes() {
        // These four reuse existing type objects rather than building new ones.
        $type$AesPadding = $typeRefType$AesPadding;
        $type$RsaPadding = $typeRefType$RsaPadding;
        $type$CompressionAlgorithmTags = $unionType5;
        $type$SymmetricKeyAlgorithmTags = $unionType4;
        // A finite type admitting exactly the three constants listed.
        $type$KeyAlgorithm = new BFiniteType("KeyAlgorithm", RSA, MLKEM768, MLDSA65);
        $type$Options = record("Options", "armor", TYPE_BOOLEAN, "withIntegrityCheck", TYPE_BOOLEAN,
                "symmetricKeyAlgorithm", $unionType4, "compressionAlgorithm", $unionType5);
        $type$KeyStore = record("KeyStore", "path", TYPE_STRING, "password", TYPE_STRING);
        $type$TrustStore = record("TrustStore", "path", TYPE_STRING, "password", TYPE_STRING);
        $type$PrivateKey = record("PrivateKey", "algorithm", $type$KeyAlgorithm);
        $type$PublicKey = record("PublicKey", "algorithm", $type$KeyAlgorithm);
        // A record with no fields.
        $type$Certificate = record("Certificate");
        $type$HybridEncryptionResult = record("HybridEncryptionResult", "encapsulatedSecret", $arrayType0,
                "cipherText", $arrayType0);
        $type$EncapsulationResult = record("EncapsulationResult", "encapsulatedSecret", $arrayType0,
                "sharedSecret", $arrayType0);
        // The records that the two stream iterators' next methods return.
        $type$$anonType$return$next$_0 = record("$anonType$return$next$_0", "value", $arrayType0);
        $type$$anonType$return$next$_1 = record("$anonType$return$next$_1", "value", $arrayType0);
        $type$DecryptedStreamIterator = new BType("DecryptedStreamIterator");
        $type$EncryptedStreamIterator = new BType("EncryptedStreamIterator");
        $type$Error = new BType("Error");
    }

    // The arguments are pairs of a field's name and its type.
    private static Type record(String name, Object... fields) {
        // LinkedHashMap keeps the fields in the order given.
        Map<String, Type> fieldTypes = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            // An odd number of arguments makes fields[i + 1] run past the end and throw, and a
            // name or type in the wrong slot fails the cast.
            fieldTypes.put((String) fields[i], (Type) fields[i + 1]);
        }
        return new BRecordType(name, fieldTypes);
    }
}
