package app.crypto;

import okio.Buffer;

/** RFC 6455 helpers for {@link WebSocketFrameWriter}. */
public final class WebSocketProtocol {

    private WebSocketProtocol() {
    }

    /** XORs the bytes under the cursor with the 4-byte mask key, continuing to the end of the buffer. */
    public static void toggleMask(Buffer.UnsafeCursor cursor, byte[] key) {
        int keyIndex = 0;
        int keyLength = key.length;
        do {
            byte[] data = cursor.data;
            for (int i = cursor.start, end = cursor.end; i < end; i++, keyIndex++) {
                keyIndex %= keyLength;
                data[i] = (byte) (data[i] ^ key[keyIndex]);
            }
        } while (cursor.next() != -1);
    }

    /** Close codes must lie in [1000, 5000) and not be one of the reserved ones. */
    public static void validateCloseCode(int code) {
        boolean outOfRange = code < 1000 || code >= 5000;
        boolean reserved = (code >= 1004 && code <= 1006) || (code >= 1012 && code <= 2999);
        if (outOfRange || reserved) {
            throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
