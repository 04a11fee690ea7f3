package app.crypto;

import java.util.Arrays;
import java.util.Map;

import javax.annotation.Nullable;

public final class ApduResponseValue extends ApduResponse {
    private final ByteString2 identifier;
    private final byte[] data;
    private final Map<Integer, byte[]> headers;
    private final byte[] signature;

    private ApduResponseValue(ByteString2 identifier, @Nullable byte[] data, Map<Integer, byte[]> headers, byte[] signature) {
        this.identifier = identifier;
        this.data = data;
        this.headers = headers;
        this.signature = signature;
    }

    @Override
    public ByteString2 getHeader() {
        return identifier;
    }

    @Override
    public byte[] getCiphertext() {
        return signature;
    }

    @Override
    public Map<Integer, byte[]> getRecipientKeys() {
        return headers;
    }

    @Override
    @Nullable
    public byte[] getMac() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApduResponse)) {
            return false;
        }
        ApduResponse commandResult = (ApduResponse)obj;
        if (this.identifier.equals(commandResult.getHeader())) {
            boolean sameType = commandResult instanceof ApduResponseValue;
            byte[] otherData = sameType ? ((ApduResponseValue)commandResult).data : commandResult.getMac();
            if (Arrays.equals(this.data, otherData) && this.headers.equals(commandResult.getRecipientKeys())) {
                byte[] otherSignature = sameType ? ((ApduResponseValue)commandResult).signature : commandResult.getCiphertext();
                return Arrays.equals(this.signature, otherSignature);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((this.identifier.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.data)) * 1000003 ^ this.headers.hashCode()) * 1000003 ^ Arrays.hashCode(this.signature);
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", '\u00ea', '<', '\u0002') + this.identifier + StringDecryptor.decodeText("", 's', '\u0016', '\u0002') + Arrays.toString(this.data) + StringDecryptor.decodeTextPair("", 'C', '\u0002') + this.headers + StringDecryptor.decodeTextPair("", 'B', '\u0004') + Arrays.toString(this.signature) + StringDecryptor.decodeText("", '\u000e', 'y', '\u0001');
    }

    public static final class Builder extends ApduResponse.Builder {
        private ByteString2 identifier;
        private byte[] data;
        private Map<Integer, byte[]> headers;
        private byte[] signature;

        public Builder() {
        }

        @Override
        public ApduResponse.Builder setSignature(byte[] signature) {
            if (signature == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u0004', '\u009a', '\u0001'));
            }
            this.signature = signature;
            return this;
        }

        @Override
        public ApduResponse.Builder setHeader(ByteString2 identifier) {
            if (identifier == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00f2', '\u0002'));
            }
            this.identifier = identifier;
            return this;
        }

        @Override
        public ApduResponse.Builder setData(@Nullable byte[] data) {
            this.data = data;
            return this;
        }

        @Override
        public ApduResponse build() {
            ByteString2 byteString2 = identifier;
            String string = "";
            if (byteString2 == null) {
                string = "" + StringDecryptor.decodeTextPair("", '\u0015', '\u0004');
            }
            if (this.headers == null) {
                string = string + StringDecryptor.decodeTextPair("", '\u00c3', '\u0001');
            }
            if (this.signature == null) {
                string = string + StringDecryptor.decodeText("", '\u00ad', '\u0012', '\u0000');
            }
            if (string.isEmpty()) {
                return new ApduResponseValue(this.identifier, this.data, this.headers, this.signature);
            }
            throw new IllegalStateException(StringDecryptor.decodeText("", '?', '\u00bf', '\u0001') + string);
        }

        @Override
        public ApduResponse.Builder setTagMap(Map<Integer, byte[]> headers) {
            if (headers == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00e8', '\u0092', '\u0002'));
            }
            this.headers = headers;
            return this;
        }
    }

}
