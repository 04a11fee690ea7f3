/*
 * Converts a response body to a Float by reading the whole body as a string and parsing it. The
 * shared instance holds no state.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class StringToFloatConverter implements Converter3 {

    public static final StringToFloatConverter instance = new StringToFloatConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return dispatch(835457, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        try {
            switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489: {
                    ResponseBody body = (ResponseBody) args[0];
                    // Float.valueOf trims surrounding whitespace and throws NumberFormatException
                    // for text that is not numeric.
                    return Float.valueOf(body.string());
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and unwrapped, including the checked IOException from
            // reading the body.
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
