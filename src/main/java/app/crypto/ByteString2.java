package app.crypto;

import app.core.AssertHelper;

/**
 * Immutable binary array (5-16 bytes).
 */
public class ByteString2 {
    private byte[] data;

    public ByteString2(byte[] data) {
        AssertHelper.notNull(data, StringDecoder.decodeKeyed("", '\n', '\u00c1', '\u0001'));

        if (data.length < 5 || data.length > 16) {
            throw new IllegalArgumentException(StringDecoder.decode("", '\u00fe', '\u0002'));
        }
        this.data = new byte[data.length];
        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    /**
     * Allocates and returns a new byte array containing data.
     *
     * @return byte array.
     */
    public byte[] toByteArray() {
        return data.clone();
    }

    /**
     * Creates a new instance containing the first {@code len} bytes.
     *
     * @param len length of prefix
     * @return byte string containing prefix
     */
    public ByteString2 prefix(int len) {
        if (len < 1 || len > data.length) {
            throw new IllegalArgumentException(StringDecoder.decode("", '\u00a5', '\u0002'));
        }
        byte[] tmp = new byte[len];
        System.arraycopy(data, 0, tmp, 0, len);
        return new ByteString2(tmp);
    }

    /**
     * Checks if the first bytes of current byte string
     * exactly match with all bytes of the {@code prefix}.
     *
     * @param prefix prefix to check
     * @return TRUE if arrays prefix-compatible, FALSE otherwise
     */
    public boolean startsWith(ByteString2 prefix) {
        AssertHelper.notNull(prefix, StringDecoder.decode("", '\u00a3', '\u0002'));
        return startsWith(prefix.data);
    }

    private boolean startsWith(byte[] prefix) {
        byte[] a = data;
        byte[] b = prefix;

        if (a.length < b.length) {
            return false;
        }

        for (int i = 0; i < b.length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return Numbers.toHex(data);
    }
}
