package app.crypto;

// A native result: the 12-byte head (nonce) and the rest (the signed or encrypted payload).
public final class SignedBlob {
    private final byte[] payload;
    private final byte[] nonce;

    private SignedBlob(byte[] payload, byte[] nonce) {
        this.payload = payload;
        this.nonce = nonce;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte[] getNonce() {
        return nonce;
    }

    public static final class Builder {
        private byte[] payload;
        private byte[] nonce;

        private Builder() {
        }

        public Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder setNonce(byte[] nonce) {
            this.nonce = nonce;
            return this;
        }

        public SignedBlob build() {
            if (payload == null || nonce == null) {
                throw new IllegalStateException();
            }
            return new SignedBlob(payload, nonce);
        }
    }
}
