/*
 * Buffers a response body and closes the original. Both the converter entry point and generic
 * dispatch go through one message switch, and any failure, including checked ones, is rethrown
 * unchecked.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class BodyConverter implements Converter3 {
    public static final BodyConverter instance = new BodyConverter();

    private Object run(int msgId, Object... args) {
        try {
            // The case is picked by the remainder of the message id modulo a value mixed from the
            // seed. An id whose remainder matches no case returns null.
            switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489: {
                    ResponseBody body = ((ResponseBody) args[0]);
                    try {
                        // The finally block closes the body whether buffer returns or throws, so
                        // no path out of this case leaves it open.
                        return ResponseBodies.buffer(body);
                    } finally {
                        body.close();
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from buffering pass through here without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object convert(Object one) throws IOException {
        return run(161185, one);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
