/*
 * Encoder singleton. encode never touches the stream and reports false; getId returns an empty
 * string. getInstance returns the shared INSTANCE through handleStatic.
 */
package app.core;

import java.io.OutputStream;

/**
 * @param <T> The type of Resource object
 */
public class NoopEncoder<T> implements DataEncoder {
    /**
     * The shared instance returned by getInstance. The class keeps no state, so this one instance
     * serves every type argument.
     */
    public static final NoopEncoder<?> INSTANCE = new NoopEncoder<>();

    private Object handle(int i, Object... objArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1695: {
                Object data = objArr[0];
                OutputStream os = (OutputStream) objArr[1];
                // The data is cast to EncodedData, so a value of another type throws
                // ClassCastException before the false result is set.
                EncodedData encodedData = (EncodedData) data;
                result = false;
                break;
            }
            case 2258:
                result = "";
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean encode(Object data, OutputStream os) {
        return (Boolean) handle(392063, data, os);
    }

    @Override
    public String getId() {
        return (String) handle(525706);
    }

    public static <T> NoopEncoder<T> getInstance() {
        // Unchecked cast: the same raw instance is returned for every T.
        return (NoopEncoder) handleStatic(452475);
    }

    public static Object handleStatic(int i, Object... objArr) {
        // A remainder other than the INSTANCE branch yields null, so getInstance relies on its
        // token reducing to that branch.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
