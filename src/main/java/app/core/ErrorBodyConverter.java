/*
 * Exposes a stateless Converter3 through INSTANCE and routes convert and invoke into one
 * index-selected method. Checked failures from that method are rethrown unwrapped.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Converts a one-character response body into that character; a body of any other length fails.
 */
public final class ErrorBodyConverter implements Converter3 {

    /**
     * The class has no fields, so this one instance can be reused across calls.
     */
    public static final ErrorBodyConverter INSTANCE = new ErrorBodyConverter();

    private Object convertError(int index, Object... args) {
        try {
            // The index modulo a divisor computed from SeedGenerator.seedValue() picks the case;
            // any other remainder returns null without touching the body.
            switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489 -> {
                    ResponseBody body = (ResponseBody) args[0];
                    // body.string() reads the whole body, so it cannot be read again afterward. A
                    // body of "x" returns the Character 'x'.
                    String errorMsg = body.string();
                    if (errorMsg.length() == 1) return errorMsg.charAt(0);
                    StringBuilder builder = new StringBuilder();
                    final short key = (short) CipherUtil.bitwiseOrInt(SeedSource.nextInt(), 13374);
                    final String data = "";
                    int[] buf = new int[data.length()];
                    CharReader reader = new CharReader(data);
                    int len = 0;
                    while (reader.hasNext()) {
                        int cp = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        int width = handler.lengthOf(cp);
                        int offset = key + key + key;
                        buf[len] = handler.encode(IntegrityChecker.addInts(offset + len, width));
                        len = len + 1;
                    }
                    // The IOException message ends with the body's character count, so a
                    // three-character body gives a message ending in 3.
                    String text = builder
                            .append(new String(buf, 0, len))
                            .append(errorMsg.length())
                            .toString();
                    throw new IOException(text);
                }
            }
            ;
            return null;
        } catch (Throwable e) {
            // The catch covers the IOException thrown above and any failure while reading the
            // body. Each one passes out unchanged, even though the method declares no checked
            // exceptions.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        return (Object) (convertError(294265, value));
    }

    @Override
    public Object invoke(int index, Object... args) {
        return convertError(index, args);
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
