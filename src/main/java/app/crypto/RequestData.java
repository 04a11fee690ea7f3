/*
 * Holds the decoded header, payload and signature of a signed token, together with the bytes the
 * signature was computed over. A verifier can check the signature against signingInput without
 * encoding anything again. Instances come only from the Builder, whose build() refuses to make one
 * until all four parts are set.
 */
package app.crypto;

// A parsed signed token: its decoded header, payload and signature, and the text the signature covers.
public final class RequestData {
    private final byte[] header;
    private final byte[] payload;
    private final byte[] signature;
    /**
     * The exact bytes the signature covers, kept on their own because this class never rebuilds
     * them from the decoded header and payload.
     */
    private final byte[] signingInput;

    private RequestData(Builder builder) {
        this.header = builder.header;
        this.payload = builder.payload;
        this.signature = builder.signature;
        this.signingInput = builder.signingInput;
    }

    public static Builder builder() {
        return new Builder();
    }

    public byte[] getHeader() {
        return header;
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte[] getSignature() {
        return signature;
    }

    public byte[] getSigningInput() {
        return signingInput;
    }

    public static final class Builder {
        private byte[] header;
        private byte[] payload;
        private byte[] signature;
        private byte[] signingInput;

        private Builder() {
        }

        public Builder header(byte[] header) {
            this.header = header;
            return this;
        }

        public Builder payload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder signature(byte[] signature) {
            this.signature = signature;
            return this;
        }

        public Builder signingInput(byte[] signingInput) {
            this.signingInput = signingInput;
            return this;
        }

        public RequestData build() {
            // If any one of the four arrays is still null, build() throws IllegalStateException
            // rather than make a partial token. The arrays are stored as given, not copied, so
            // later changes by the caller show through the getters.
            if (header == null || payload == null || signature == null || signingInput == null) {
                throw new IllegalStateException();
            }
            return new RequestData(this);
        }
    }
}
