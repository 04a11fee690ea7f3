/*
 * Serializable singleton transformer that turns any object into its String.valueOf text, reached
 * through integer-coded dispatch.
 */
package app.core;

import java.io.Serializable;

public final class StringifierFunction<T> implements Transformer<T, String>, Serializable {
    private static final long SERIAL_ID = 7511110693171758606L;
    public static final Transformer<Object, String> INSTANCE = new StringifierFunction<>();

    private StringifierFunction() {}

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object stringify(int i, Object... os) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // An instance call can also return the shared singleton.
                result = INSTANCE;
                break;
            case 7416:
                // String.valueOf gives "null" for a null argument rather than throwing.
                result = String.valueOf((Object) os[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static <T> Transformer<T, String> instance() {
        // Goes through dispatchStatic, and the unchecked cast lets the one shared instance serve
        // every type T.
        return (Transformer) dispatchStatic(745252);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return stringify(i, os);
    }
}
