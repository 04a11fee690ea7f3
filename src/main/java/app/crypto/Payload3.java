package app.crypto;

import app.core.AssertHelper;

public class Payload3 {
    private byte[] bytes;

    public Payload3(byte[] bytes, int offset, int length) {
        AssertHelper.checkNotNull(bytes, StringDecryptor.decodeTextPair("", 't', '\u0001'));
        if (offset < 0) {
            throw new IllegalArgumentException(StringDecryptor.decodeText("", '\u00b5', '\u008c', '\u0002'));
        } else if (length < 0) {
            throw new IllegalArgumentException(StringDecryptor.decodeText("", '\u00fe', '\u00c5', '\u0001'));
        } else {
            if (bytes.length < offset + length) {
                throw new IllegalArgumentException(StringDecryptor.decodeTextPair("", '\u00d3', '\u0001'));
            }
            this.bytes = new byte[length];
            System.arraycopy(bytes, offset, this.bytes, 0, length);
        }
    }

    public Payload3() {
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return this.bytes;
    }
}
