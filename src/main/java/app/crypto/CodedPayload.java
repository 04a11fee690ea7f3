package app.crypto;

import app.core.AssertHelper;

public class CodedPayload {
    private final short code;
    private final byte[] encoded;
    private final byte[] payload;

    public CodedPayload(short code, byte[] payload) {
        if (payload == null) {
            this.payload = new byte[0];
        } else {
            this.payload = payload;
        }
        this.code = code;
        this.encoded = appendCode(code, payload);
    }

    public CodedPayload(byte[] encoded) {
        AssertHelper.checkNotNull(encoded, StringDecryptor.decodeTextPair("", 'I', '\u0001'));
        if (encoded.length < 2) {
            throw new IllegalArgumentException(StringDecryptor.decodeText("", '\u00e1', 'V', '\u0001'));
        }
        // the last two bytes hold the code, big-endian
        this.code = (short) ((((encoded[encoded.length - 2] & 255) << 8) | (encoded[encoded.length - 1] & 255)));
        this.payload = new byte[(encoded.length - 2)];
        System.arraycopy(encoded, 0, this.payload, 0, this.payload.length);
        this.encoded = encoded;
    }

    public static byte[] appendCode(short code, byte[] payload) {
        byte[] encoded;
        if (payload == null) {
            encoded = new byte[2];
            System.arraycopy(Numbers.toBytes(code), 0, encoded, 0, 2);
        } else {
            encoded = new byte[(payload.length + 2)];
            System.arraycopy(payload, 0, encoded, 0, payload.length);
            System.arraycopy(Numbers.toBytes(code), 0, encoded, payload.length, 2);
        }
        return encoded;
    }

    public byte[] getEncoded() {
        return this.encoded;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public short getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return Numbers.toHex(this.encoded);
    }
}
