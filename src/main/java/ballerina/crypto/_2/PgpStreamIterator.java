/*
 * Base for the two OpenPGP iterators, exposed to the runtime as a BObject whose call() dispatches
 * next and close. The first next() runs the subclass's process() and stores its result, either
 * bytes or an Error, in output. Each later next() returns the next chunk of up to 8192 bytes as a
 * record, and returns null once position reaches the end. After a failure, every next() returns
 * the same stored Error without retrying.
 */
package ballerina.crypto._2;

import ballerina.crypto._2.creators.$_errors;
import ballerina.crypto._2.creators.$_records;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Arrays;

/**
 * The two OpenPGP stream iterators: the first next() makes the whole output, handed out in chunks as the
 * iterator's {| byte[] value; |} records, then (); a failure comes back from next() as the module's Error.
 */
public abstract class PgpStreamIterator implements BObject {

    private static final int CHUNK_SIZE = 8192;

    private final String nextRecord;
    private Object output;
    private int position;

    protected PgpStreamIterator(String nextRecord) {
        this.nextRecord = nextRecord;
    }

    protected abstract byte[] process() throws Exception;

    @Override
    public Object call(Strand strand, String method, Object... args) {
        return switch (method) {
            case "next" -> next();
            case "close" -> {
                // An empty array makes any later next() return null without running process(), so
                // closing before the first next() skips the work entirely.
                output = new byte[0];
                yield null;
            }
            default -> throw new IllegalArgumentException("no method named " + method);
        };
    }

    private Object next() {
        if (output == null) {
            try {
                output = process();
            } catch (Exception e) {
                output = $_errors.createError("OpenPGP failed: " + e);
            }
        }
        if (!(output instanceof byte[] bytes)) {
            return output;
        }
        if (position >= bytes.length) {
            return null;
        }
        // Example: 20000 bytes give the chunks 0–8192, 8192–16384 and 16384–20000, after which
        // next() returns null.
        int end = Math.min(bytes.length, position + CHUNK_SIZE);
        MapValue<String, Object> chunk = $_records.createRecordValue(nextRecord);
        chunk.put("value", new ArrayValueImpl(Arrays.copyOfRange(bytes, position, end)));
        position = end;
        return chunk;
    }
}
