/*
 * Shared converter whose convert returns value.toString() through a fixed selector; a null value
 * throws NullPointerException.
 */
package app.core;

import java.io.IOException;

public final class ToStringConverter implements Converter3 {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    // Routes a call by its selector, reduced modulo the runtime key.
    private Object convertValue(int a, Object... args) {
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1489:
                return ((Object) args[0]).toString();
            default:
                return null;
        }
    }

    @Override
    public Object convert(Object value) throws IOException {
        return convertValue(125697, value);
    }

    @Override
    public Object dispatch(int a, Object... args) {
        return convertValue(a, args);
    }
}
