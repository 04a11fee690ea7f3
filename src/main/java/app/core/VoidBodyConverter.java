/*
 * A singleton converter that discards a response. convert sends the value to the private switch,
 * whose working case closes the ResponseBody and yields null. Any Throwable raised there is
 * rethrown unwrapped.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class VoidBodyConverter implements Converter3 {
    public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

    private Object dispatchConvert(int opcode, Object... parameters) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1489: {
                    ResponseBody body = (ResponseBody) parameters[0];
                    body.close();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        return dispatchConvert(453961, value);
    }

    @Override
    public Object dispatch(int opcode, Object... parameters) {
        return dispatchConvert(opcode, parameters);
    }

    /**
     * The cast to the type variable T is unchecked, so a checked exception can be thrown without
     * being declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
