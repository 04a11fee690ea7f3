/*
 * Serves an in-memory byte array as an InputStream, together with a string id, through the
 * TaskHandle execute contract. execute picks its case from the method code reduced modulo a
 * seed-derived value; cancel and cleanup only call execute and ignore the result.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

// hands the image loader a byte array as a stream
public class ByteArrayFetcher implements TaskHandle<InputStream> {
    public final byte[] bytes;
    public final String id;

    public ByteArrayFetcher(byte[] bytes, String id) {
        this.bytes = bytes;
        this.id = id;
    }

    @Override
    public Object execute(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8453:
                // Each call wraps the same array in a new stream, so every reader starts at offset
                // zero.
                return new ByteArrayInputStream(bytes);
            case 2258:
                return id;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        execute(1359);
    }

    @Override
    public void cleanup() {
        execute(1396);
    }

    @Override
    public String getId() {
        return (String) execute(2258);
    }
}
