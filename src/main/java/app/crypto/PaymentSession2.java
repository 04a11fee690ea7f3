package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class PaymentSession2 extends SessionBinding {

    private final String sessionId;
    private final String toPayInstanceId;

    private PaymentSession2(String str, String str2) {
        this.sessionId = str;
        this.toPayInstanceId = str2;
    }

    @Override
    @JsonProperty("sessionId")
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    @JsonProperty("toPayInstanceId")
    public String getToPayInstanceId() {
        return this.toPayInstanceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionBinding) {
            SessionBinding sessionBinding = (SessionBinding) obj;
            if (this.sessionId.equals(sessionBinding.getSessionId()) && this.toPayInstanceId.equals(sessionBinding.getToPayInstanceId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.toPayInstanceId.hashCode() ^ ((this.sessionId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", 'k', '@', '\0') + this.sessionId + StringDecryptor.decodeText("", 'o', '\u00ec', '\0') + this.toPayInstanceId + StringDecryptor.decodeTextPair("", '\u00db', '\u0005');
    }

    public static final class Builder extends SessionBinding.Builder {
        private String sessionId;
        private String toPayInstanceId;

        @Override
        public SessionBinding.Builder setSessionId(String str) {
            if (str != null) {
                this.sessionId = str;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", 'e', '\u00d0', '\0'));
        }

        @Override
        public SessionBinding.Builder setToPayInstanceId(String str) {
            if (str != null) {
                this.toPayInstanceId = str;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'J', '\0'));
        }

        @Override
        public SessionBinding build() {
            String str = this.sessionId == null ? "" + StringDecryptor.decodeTextPair("", '\u0019', '\u0001') : "";
            if (this.toPayInstanceId == null) {
                str = str + StringDecryptor.decodeTextPair("", '*', '\0');
            }
            if (str.isEmpty()) {
                return new PaymentSession2(this.sessionId, this.toPayInstanceId);
            }
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '[', '\u0005') + str);
        }
    }
}
