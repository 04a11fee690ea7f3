package app.crypto;

// A key from the native store: the 12-byte head (IV) and the rest (the key itself).
public final class Certificate {
    private final byte[] signature;
    private final byte[] body;

    private Certificate(byte[] signature, byte[] body) {
        this.signature = signature;
        this.body = body;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] getSessionKey() {
        return signature;
    }

    public byte[] getSessionIv() {
        return body;
    }

    // the header's string forms, as ByteArrayHolder gives them: cipher text base64, the 12-byte nonce hex
    public String getEncDeviceInfo() {
        return Bytes.encodeBase64String(signature);
    }

    public String getDeviceCcmNonce() {
        return Bytes.bytesToHexAll(body);
    }

    public static final class Builder {
        private byte[] signature;
        private byte[] body;

        private Builder() {
        }

        public Builder setSignature(byte[] signature) {
            this.signature = signature;
            return this;
        }

        public Builder setBody(byte[] body) {
            this.body = body;
            return this;
        }

        public Certificate build() {
            if (signature == null || body == null) {
                throw new IllegalStateException();
            }
            return new Certificate(signature, body);
        }
    }
}
