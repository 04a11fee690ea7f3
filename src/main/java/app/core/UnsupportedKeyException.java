/*
 * An exception whose message is decoded text followed by the string form of the given key class.
 */
package app.core;

import java.security.Key;

public class UnsupportedKeyException extends NamedLabel {
    public UnsupportedKeyException(Class<? extends Key> keyClass) {
        super(TextDecoder.decodeText("", (short) (BreakIterator2.nextInt() ^ 0x1f28)) + keyClass);
    }
}
