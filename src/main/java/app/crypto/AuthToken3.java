package app.crypto;

public final class AuthToken3 extends ServiceRequest2 {
    private final String keyId;
    private final RequestConfig signingKey;

    private AuthToken3(String keyId, RequestConfig signingKey) {
        this.keyId = keyId;
        this.signingKey = signingKey;
    }

    @Override
    public RequestConfig getParameters() {
        return this.signingKey;
    }

    @Override
    public String getService() {
        return this.keyId;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean matches;
        if (other instanceof ServiceRequest2) {
            ServiceRequest2 token = (ServiceRequest2) other;
            matches = this.keyId.equals(token.getService()) && this.signingKey.equals(token.getParameters());
            return matches;
        }
        matches = false;
        return matches;
    }

    public int hashCode() {
        return ((this.keyId.hashCode() ^ 1000003) * 1000003) ^ this.signingKey.hashCode();
    }

    public String toString() {
        return StringDecoder.decodeKeyed("", '\u0080', '\u00ac', '\u0002') + this.keyId
                + StringDecoder.decode("", '\u001c', '\u0004') + this.signingKey
                + StringDecoder.decode("", '\u00eb', '\u0002');
    }

    public static final class Builder extends ServiceRequest2.Builder {
        private String keyId;
        private RequestConfig signingKey;

        @Override
        public ServiceRequest2.Builder setParameters(RequestConfig token) {
            if (token != null) {
                this.signingKey = token;
                return this;
            }
            throw new NullPointerException(StringDecoder.decode("", '\u007f', '\u0002'));
        }

        @Override
        public ServiceRequest2.Builder setService(String keyId) {
            if (keyId != null) {
                this.keyId = keyId;
                return this;
            }
            throw new NullPointerException(StringDecoder.decode("", '\u00d8', '\0'));
        }

        @Override
        public ServiceRequest2 build() {
            String missing = "";
            if (this.keyId == null) {
                missing = missing + StringDecoder.decode("", 'h', '\0');
            }
            if (this.signingKey == null) {
                missing = missing + StringDecoder.decode("", 'r', '\u0001');
            }
            if (missing.isEmpty()) {
                return new AuthToken3(this.keyId, this.signingKey);
            }
            throw new IllegalStateException(StringDecoder.decodeKeyed("", '\u00bf', '\u008a', '\0') + missing);
        }
    }
}
