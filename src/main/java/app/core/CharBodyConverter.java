/*
 * Converts an HTTP response body into a single Character and fails when the body text is not
 * exactly one character long.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class CharBodyConverter implements Converter3 {
    public static final CharBodyConverter INSTANCE = new CharBodyConverter();

    private Object dispatchConvert(int opcode, Object... parameters) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489: {
                    ResponseBody body = (ResponseBody) parameters[0];
                    // The whole body is read as text. An empty body or "ab" raises an IOException
                    // whose message is its length, 0 or 2.
                    String text = body.string();
                    if (text.length() != 1) {
                        throw new IOException(String.valueOf(text.length()));
                    }
                    return text.charAt(0);
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            // Anything caught, including that IOException, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        // convert goes through the same keyed switch as dispatch.
        return dispatchConvert(453961, value);
    }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchConvert(opcode, parameters);
    }

    /**
     * Erasure makes the cast a no-op, so a checked exception escapes without a throws clause; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
