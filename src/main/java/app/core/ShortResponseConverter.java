/*
 * Singleton converter whose convert passes the response body to a one-case switch. That case reads
 * the whole body as text and parses it with Short.valueOf. Unmatched selectors return null.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

// converts the text of a ResponseBody to a Short
public final class ShortResponseConverter implements Converter3 {

    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    private Object parseShort(int i, Object... extra) {
        Object result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x5d1:
                // Surrounding spaces, non-digit text or a value outside -32768 to 32767 make
                // Short.valueOf throw NumberFormatException. Any failure, including an IOException
                // from body.string(), is rethrown as it is rather than wrapped.
                try {
                    ResponseBody body = (ResponseBody) (Object)extra[0];
                    result = Short.valueOf(body.string());
                } catch (Throwable e) {
                    throw rethrowUnchecked(e);
                }
                break;
        }
        return result;
    }

    @Override
    public Object convert(Object value) throws IOException {
        return (Object) parseShort(0x75541, value);
    }

    @Override
    public Object invoke(int i, Object... extra) {
        return parseShort(i, extra);
    }

    /**
     * The unchecked cast to the generic T lets a checked exception escape without a throws clause.
     * The RuntimeException return type only lets callers write throw, since this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
