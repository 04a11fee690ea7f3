/*
 * Holds an immutable session code response of three fields, which Jackson serializes through the
 * annotated getters. Instances come only from the nested Builder, because the constructor is
 * private. Its setters reject null strings at once, and build() reports every field still unset in
 * a single IllegalStateException. Because build() requires all three values, equals and hashCode
 * can dereference the fields without null checks.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Session code response.
 */
public final class SessionCodeResponse extends SessionCodeResponseBase {

    private final String expiryTimestamp;
    private final String sessionCodeAndMac;
    private final int validForSeconds;

    private SessionCodeResponse(
        String expiryTimestamp,
        String sessionCodeAndMac,
        int validForSeconds) {
        this.expiryTimestamp = expiryTimestamp;
        this.sessionCodeAndMac = sessionCodeAndMac;
        this.validForSeconds = validForSeconds;
    }

    @Override
    @JsonProperty("sessionCodeAndMac")
    public String getSessionCodeAndMac() {
        return sessionCodeAndMac;
    }

    @Override
    @JsonProperty("validForSeconds")
    public int getValidForSeconds() {
        return validForSeconds;
    }

    @Override
    @JsonProperty("expiryTimestamp")
    public String getExpiryTimestamp() {
        return expiryTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SessionCodeResponseBase) {
            SessionCodeResponseBase that = (SessionCodeResponseBase) o;
            // Compares through the getters of any SessionCodeResponseBase, so an instance can
            // equal a different implementation of that base whose three values match; the int is
            // compared with ==.
            return (this.expiryTimestamp.equals(that.getExpiryTimestamp())) && (this.sessionCodeAndMac.equals(that.getSessionCodeAndMac())) && (this.validForSeconds == that.getValidForSeconds());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in each field in a fixed order, so swapping the two
        // string values changes the hash. validForSeconds is XORed in as its plain int, e.g. 30
        // flips the low bits 11110.
        int h = 1;
        h *= 1000003;
        h ^= this.expiryTimestamp.hashCode();
        h *= 1000003;
        h ^= this.sessionCodeAndMac.hashCode();
        h *= 1000003;
        h ^= this.validForSeconds;
        return h;
    }

    @Override
    public String toString() {
        // The literal text between the values comes from StringDecryptor; only the three field
        // values are taken from this object.
        return StringDecryptor.decodeText("", (char) 35, (char) 82, (char) 2)
            + expiryTimestamp
            + StringDecryptor.decodeTextPair("", (char) 248, (char) 3)
            + sessionCodeAndMac
            + StringDecryptor.decodeTextPair("", (char) 177, (char) 5)
            + validForSeconds
            + StringDecryptor.decodeText("", (char) 12, (char) 251, (char) 0);
    }

    public static final class Builder extends SessionCodeResponseBase.Builder {
        private String expiryTimestamp;
        private String sessionCodeAndMac;
        /**
         * Boxed Integer rather than int so build() can tell a value that was never set (null) from
         * an explicit 0.
         */
        private Integer validForSeconds;
        @Override
        public Builder setExpiryTimestamp(String expiryTimestamp) {
            if (expiryTimestamp == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", (char) 120, (char) 4));
            }
            this.expiryTimestamp = expiryTimestamp;
            return this;
        }
        @Override
        public Builder setSessionCodeAndMac(String sessionCodeAndMac) {
            if (sessionCodeAndMac == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", (char) 176, (char) 95, (char) 3));
            }
            this.sessionCodeAndMac = sessionCodeAndMac;
            return this;
        }
        @Override
        public Builder setValidForSeconds(int validForSeconds) {
            this.validForSeconds = validForSeconds;
            return this;
        }
        @Override
        public SessionCodeResponseBase build() {
            // Each unset field appends its own piece, e.g. with only expiryTimestamp set the
            // message gets pieces for both sessionCodeAndMac and validForSeconds, so the caller
            // sees every gap in one failure.
            String missing = "";
            if (this.expiryTimestamp == null) {
                missing += StringDecryptor.decodeTextPair("", (char) 213, (char) 5);
            }
            if (this.sessionCodeAndMac == null) {
                missing += StringDecryptor.decodeTextPair("", (char) 234, (char) 4);
            }
            if (this.validForSeconds == null) {
                missing += StringDecryptor.decodeTextPair("", (char) 159, (char) 3);
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", (char) 196, (char) 230, (char) 2) + missing);
            }
            return new SessionCodeResponse(
                this.expiryTimestamp,
                this.sessionCodeAndMac,
                this.validForSeconds);
        }
    }
}

/* kate: indent-width 4 */
