/*
 * Builds the module's two OpenPGP stream iterators by type name, taking the constructor fields in
 * order: the input bytes, the key file path, and then the options or the passphrase.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.DecryptedStreamIterator;
import ballerina.crypto._2.EncryptedStreamIterator;

import io.ballerina.runtime.api.values.*;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

public class $_objects {

    public static BObject createObjectValue(String name, Strand strand, Object[] fields) {
        return switch (name) {
            // Left out, the options are a new Options record with its defaults.
            case "EncryptedStreamIterator" -> new EncryptedStreamIterator(strand, (BArray) fields[0], (BString) fields[1],
                    fields.length > 2 ? (MapValue) fields[2] : $_records.createRecordValue("Options"));
            // The decrypting iterator needs all three fields, since reading fields[2] fails when
            // fewer are given.
            case "DecryptedStreamIterator" -> new DecryptedStreamIterator(strand, (BArray) fields[0], (BString) fields[1],
                    (BArray) fields[2]);
            default -> throw new IllegalArgumentException("no object type named " + name);
        };
    }
}
