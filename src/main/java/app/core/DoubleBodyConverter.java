/*
 * Converts an OkHttp ResponseBody into a Double by reading the whole body as text and parsing it.
 * convert passes the body to dispatch under a fixed code, and the class holds no state.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleBodyConverter implements Converter3 {

    @Override
    public Object convert(Object value) throws IOException {
        return dispatch(382985, value);
    }

    /**
     * With no fields, one shared instance serves every caller.
     */
    public static final DoubleBodyConverter INSTANCE = new DoubleBodyConverter();

    @Override
    public Object dispatch(int op, Object... args) {
        try {
            // Only reduced code 1489 parses; other codes return null. Double.valueOf accepts
            // surrounding whitespace, but text such as "abc" throws NumberFormatException, which
            // is rethrown as is.
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489: {
                    return Double.valueOf(((ResponseBody) args[0]).string());
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The IOException from string() leaves through this rethrow with its type unchanged,
            // although dispatch declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
