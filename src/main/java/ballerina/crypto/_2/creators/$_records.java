package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    // A new record of the named type, with its defaults filled.
    public static MapValue<String, Object> createRecordValue(String name) {
        Type type = switch (name) {
            case "Options" -> $_init.$type$Options;
            case "KeyStore" -> $_init.$type$KeyStore;
            case "TrustStore" -> $_init.$type$TrustStore;
            case "PrivateKey" -> $_init.$type$PrivateKey;
            case "PublicKey" -> $_init.$type$PublicKey;
            case "Certificate" -> $_init.$type$Certificate;
            case "HybridEncryptionResult" -> $_init.$type$HybridEncryptionResult;
            case "EncapsulationResult" -> $_init.$type$EncapsulationResult;
            case "$anonType$return$next$_0" -> $_init.$type$$anonType$return$next$_0;
            case "$anonType$return$next$_1" -> $_init.$type$$anonType$return$next$_1;
            default -> throw new IllegalArgumentException("no record type named " + name);
        };
        return new MapValue<>(type);
    }
}
