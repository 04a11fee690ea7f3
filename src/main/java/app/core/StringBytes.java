/*
 * Static helpers for UTF-8 byte conversion and empty-string checks, selected by integer id. Null
 * inputs give null from both conversions and count as empty in the emptiness check.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StringBytes {
    private StringBytes() {}

    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public static Object dispatchConvert(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                byte[] array = (byte[]) args[0];
                // Decoding always uses UTF-8, whatever the platform's default charset is.
                return ((array != null) ? new String(array, UTF8) : null);
            case 4:
                String str = (String) args[0];
                return ((str == null) || str.isEmpty());
            case 5:
                String str1 = (String) args[0];
                // Negates the Boolean that dispatchConvert returns for id 771868, unboxing it, so
                // that id must reach a case that returns a Boolean.
                return !((Boolean) dispatchConvert(771868, str1));
            case 6:
                String str2 = (String) args[0];
                return (str2 != null) ? str2.getBytes(UTF8) : null;
        }
        return null;
    }
}
