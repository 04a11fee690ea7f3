/*
 * Wraps android.util.Base64 with settings fixed at construction. flags() turns urlSafe and
 * lineLength into Base64 flags, and the dispatch cases decode or encode a byte array using them.
 */
package app.core;

import android.util.Base64;

// The Base64 codec ByteStringCodec keeps (case 2: no line breaks, standard alphabet): 4 decodes, 7 encodes (bytes to bytes).
public final class ByteStringHolder {

    public final int lineLength;
    public final byte[] lineSeparator;
    public final boolean urlSafe;

    public ByteStringHolder(int lineLength, byte[] lineSeparator, boolean urlSafe) {
        this.lineLength = lineLength;
        this.lineSeparator = lineSeparator;
        this.urlSafe = urlSafe;
    }

    private int flags() {
        // URL-safe selects the URL alphabet without padding; otherwise the default alphabet with
        // padding is used.
        int flags = urlSafe ? Base64.URL_SAFE | Base64.NO_PADDING : Base64.DEFAULT;
        // Only the sign of lineLength matters: zero or less adds NO_WRAP, and a positive value
        // leaves the default wrapping on.
        return lineLength > 0 ? flags : flags | Base64.NO_WRAP;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return Base64.decode((byte[]) args[0], flags());
            case 7:
                return Base64.encode((byte[]) args[0], flags());
            default:
                return null;
        }
    }
}
