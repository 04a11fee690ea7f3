/*
 * An encoder that does nothing: one shared instance whose encode writes nothing and reports false,
 * and whose id is a fixed literal. Calls go through handle, which picks a case by reducing its
 * code modulo a value derived from SeedGenerator; unmatched codes return null.
 */
package app.core;

import java.io.OutputStream;

public class EmptyEncoder<T> implements Encoder<T> {
    public static final EmptyEncoder<?> instance = new EmptyEncoder<Object>();

    public static Object getInstance(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return instance;
            default:
                return null;

        }
    }

    /**
     * Unchecked cast of the shared instance to the caller's element type. It holds because the
     * encoder never uses that type.
     */
    public static <T> Encoder<T> typedInstance() {
        return (Encoder) getInstance(869459);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1695:
                Object obj = objArr[0];
                OutputStream outputStream = (OutputStream) objArr[1];
                // Neither the item nor the stream is touched; false tells the caller nothing was
                // written.
                return Boolean.valueOf(false);
            case 2258:
                return "";
            default:
                return null;

        }
    }

    @Override
    public boolean encode(T t, OutputStream outputStream) {
        return ((Boolean) handle(738071, t, outputStream)).booleanValue();
    }

    @Override
    public String getId() {
        return (String) handle(853970);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
