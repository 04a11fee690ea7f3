package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Provides shortcuts for charsets handling
 *
 */
public class CharsetUtil {

    /**
     * 8-bit ISO Latin 1 character set
     *
     * @deprecated use {@link StandardCharsets} instead
     */
    @Deprecated
    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    /**
     * 7-bit ASCII character set
     *
     * @deprecated use {@link StandardCharsets} instead
     */
    @Deprecated
    public static final Charset asciiCharset = StandardCharsets.US_ASCII;

    /**
     * 16-bit Unicode character set, UTF-16
     *
     * @deprecated use {@link StandardCharsets} instead
     */
    @Deprecated
    public static final Charset utf16Charset = StandardCharsets.UTF_16;

    /**
     * Big-endian UTF-16
     *
     * @deprecated use {@link StandardCharsets} instead
     */
    @Deprecated
    public static final Charset utf16BeCharset = StandardCharsets.UTF_16BE;

    /**
     * Little-endian UTF-16
     *
     * @deprecated use {@link StandardCharsets} instead
     */
    @Deprecated
    public static final Charset utf16LeCharset = StandardCharsets.UTF_16LE;

    /**
     * 8-bit Unicode transformation format
     *
     * @deprecated use {@link StandardCharsets} instead
     */
    @Deprecated
    public static final Charset utf8Charset = StandardCharsets.UTF_8;

    /**
     * Returns a sorted map of the standard charsets, keyed case-insensitively by their canonical names.
     *
     * @return An immutable sorted map of canonical charset names to their Charset instances
     */
    public static SortedMap<String, Charset> availableCharsets() {
        return (SortedMap<String, Charset>) dispatch(594427);
    }

    public static java.lang.Object dispatch(int i, java.lang.Object... args0) {
        int out = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (out) {
            case 5: {
                java.lang.Object res;
                res = (Charset) args0[0];
                return (java.lang.Object) (res == null ? Charset.defaultCharset() : res);
            }
            case 4: {
                String name = (String) args0[0];
                return (java.lang.Object) (name == null ? Charset.defaultCharset() : Charset.forName(name));
            }
            case 3: {
                java.lang.Object res;
                TreeMap<String, Charset> newCharsets = new TreeMap<String, Charset>(String.CASE_INSENSITIVE_ORDER);
                newCharsets.put(StandardCharsets.ISO_8859_1.name(), StandardCharsets.ISO_8859_1);
                newCharsets.put(StandardCharsets.US_ASCII.name(), StandardCharsets.US_ASCII);
                newCharsets.put(StandardCharsets.UTF_16.name(), StandardCharsets.UTF_16);
                newCharsets.put(StandardCharsets.UTF_16BE.name(), StandardCharsets.UTF_16BE);
                newCharsets.put(StandardCharsets.UTF_16LE.name(), StandardCharsets.UTF_16LE);
                newCharsets.put(StandardCharsets.UTF_8.name(), StandardCharsets.UTF_8);
                res = (SortedMap<String, Charset>) Collections.unmodifiableSortedMap(newCharsets);
                return res;
            }
        }

        return null;
    }
}
