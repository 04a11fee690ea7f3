package app.crypto;

import app.core.AssertHelper;

/** A copy of a byte array (a PIN and the like). */
public final class ByteBlob {
    private final byte[] bytes;

    private ByteBlob(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteBlob of(byte[] bytes) {
        AssertHelper.checkNotNull(bytes);
        return new ByteBlob(bytes.clone());
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
