/*
 * Reads a whole InputStream into a String through a dispatch switch whose case is picked by op
 * modulo a seed-derived divisor. readText passes a fixed code, while closeQuietly and closeStream
 * forward any code to the same dispatch. A checked IOException escapes unwrapped through
 * rethrowUnchecked.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public class StreamUtils {
    private StreamUtils() {
        // Utility class
    }

    public static String readText(InputStream inputStream, Charset charset) throws IOException {
        return (String) dispatch(789610, inputStream, charset);
    }

    public static Object dispatch(int op, Object... args) {
        try {
            switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 2:
                    InputStream stream = (InputStream) args[0];
                    Charset charset = (Charset) args[1];
                    // Reads up to 1024 chars at a time until read returns -1, so an empty stream
                    // gives an empty string. The reader is not closed here, so the caller still
                    // owns the stream.
                    char[] buffer = new char[1024];
                    StringBuilder builder = new StringBuilder();
                    Reader reader = new InputStreamReader(stream, charset);
                    while (true) {
                        int read = reader.read(buffer, 0, buffer.length);
                        if (read < 0) {
                            return builder.toString();
                        }
                        builder.append(buffer, 0, read);
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // The thrown object is the original one, so callers of readText can catch the
            // IOException it declares.
            throw rethrowUnchecked(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static Object closeQuietly(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object closeStream(int key, Object... args) {
        return dispatch(key, args);
    }
}
