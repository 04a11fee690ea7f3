/*
 * Reads big-endian unsigned 16-bit values and single unsigned bytes from a wrapped InputStream,
 * and skips a requested number of bytes, each chosen by a seed-reduced id.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

public class StreamReader {
    public final InputStream stream;

    public StreamReader(InputStream stream) {
        this.stream = stream;
    }

    private Object readValue(int id, final Object... args) throws IOException {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // At end of stream read() returns -1, which masks to 0xFF, so a spent stream gives
            // 0xFFFF here and 255 in the next case rather than an error.
            case 1:
                // big-endian unsigned 16-bit value
                return ((stream.read() << 8) & 0xFF00) | (stream.read() & 0xFF);
            case 2:
                // The byte is masked to 0..255 before narrowing, so 0x80 becomes 128, not a
                // negative value.
                return (short) (stream.read() & 0xFF);
            case 3:
                long remaining = (long) args[0];
                // A negative request skips nothing and returns 0.
                if (remaining < 0) {
                    return 0L;
                }
                long c = remaining;
                while (c > 0L) {
                    // skip may return 0 before the end, so a single read() probes: -1 stops early
                    // with the count skipped so far, and any other result counts as one byte
                    // skipped. For example, asking for 10 with skip giving 4, then 0, then a byte
                    // read leaves 5 to go.
                    long skipped = stream.skip(c);
                    if (skipped <= 0L) {
                        if (stream.read() == -1) {
                            return remaining - c;
                        } else {
                            skipped = 1;
                        }
                    }
                    c -= skipped;
                }
                // Returns the number of bytes actually skipped, equal to remaining once the loop
                // finishes.
                return remaining - c;
            default:
                return null;
        }
    }

    public Object dispatch(final int id, final Object... args) throws IOException {
        return readValue(id, (Object[]) args);
    }
}
