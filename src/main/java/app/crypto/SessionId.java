package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class SessionId extends SessionToken2 {
    private final String sessionId;

    private SessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    @JsonProperty("sessionId")
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean equals(Object target) {
        if (target == this) {
            return true;
        }
        if (target instanceof SessionToken2) {
            SessionToken2 that = (SessionToken2) target;
            return this.sessionId.equals(that.getSessionId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= sessionId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodePair("", '\r', '\u0002')
                + sessionId
                + TextTables.decodePair("", '\u00e6', '\u0001');
    }

    public static final class Builder extends SessionToken2.Builder {
        private String sessionId;

        @Override
        public SessionToken2.Builder setSessionId(String sessionId) {
            if (sessionId == null) {
                throw new NullPointerException(TextTables.decodePair("", 'r', '\u0005'));
            }
            this.sessionId = sessionId;
            return this;
        }

        @Override
        public SessionToken2 build() {
            String missing = "";
            if (sessionId == null) {
                missing += TextTables.decodePair("", 'u', '\u0002');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodePair("", '\u00a5', '\u0002') + missing);
            }
            return new SessionId(
                    this.sessionId);
        }
    }
}
