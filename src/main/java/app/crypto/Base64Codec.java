/*
 * Wraps Android's Base64 with one set of flags, fixed at construction and used for both
 * directions.
 */
package app.crypto;

import android.util.Base64;

public final class Base64Codec {
    private final int flags;

    public Base64Codec(int lineLength, byte[] lineSeparator, boolean urlSafe) {
        // Any positive lineLength keeps Android's default line wrapping; zero or less selects
        // NO_WRAP.
        int wrap = lineLength > 0 ? 0 : Base64.NO_WRAP;
        this.flags = urlSafe ? (wrap | Base64.URL_SAFE | Base64.NO_PADDING) : wrap;
    }

    public byte[] encode(byte[] data) {
        return Base64.encode(data, flags);
    }

    // Reads base64 text (with or without padding) back into bytes.
    public byte[] encodeToBytes(byte[] text) {
        return Base64.decode(text, flags);
    }
}
