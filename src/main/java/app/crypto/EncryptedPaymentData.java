package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Immutable {@link EncryptedPayload3} holding the instance id, keyset id, authentication code
 * and encrypted data.
 */
public final class EncryptedPaymentData extends EncryptedPayload3 {
    private final String toPayInstanceId;
    private final String toPayKeysetId;
    private final String authenticationCode;
    private final String encryptedData;

    private EncryptedPaymentData(String toPayInstanceId, String toPayKeysetId, String authenticationCode,
            String encryptedData) {
        this.toPayInstanceId = toPayInstanceId;
        this.toPayKeysetId = toPayKeysetId;
        this.authenticationCode = authenticationCode;
        this.encryptedData = encryptedData;
    }

    /**
     * Returns the instance id.
     *
     * @return {@link String} object representing the instance id
     */
    @Override
    @JsonProperty("toPayInstanceId")
    public String getToPayInstanceId() {
        return toPayInstanceId;
    }

    /**
     * Returns the keyset id.
     *
     * @return {@link String} object representing the keyset id
     */
    @Override
    @JsonProperty("toPayKeysetId")
    public String getToPayKeysetId() {
        return toPayKeysetId;
    }

    /**
     * Returns the <code>authentication code</code>.
     *
     * @return {@link String} object representing the <code>authentication code</code>
     */
    @Override
    @JsonProperty("authenticationCode")
    public String getAuthenticationCode() {
        return authenticationCode;
    }

    /**
     * Returns the <code>encrypted data payload</code>.
     *
     * @return {@link String} object representing the <code>encrypted data payload</code>
     */
    @Override
    @JsonProperty("encryptedData")
    public String getEncryptedData() {
        return encryptedData;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (o instanceof EncryptedPayload3) {
            EncryptedPayload3 other = (EncryptedPayload3) o;
            return !toPayInstanceId.equals(other.getToPayInstanceId())
                    || !toPayKeysetId.equals(other.getToPayKeysetId())
                    || !authenticationCode.equals(other.getAuthenticationCode())
                    || !encryptedData.equals(other.getEncryptedData()) ? false : equal;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((toPayInstanceId.hashCode() ^ 0xf4243) * 1000003 ^ toPayKeysetId.hashCode()) * 1000003
                ^ authenticationCode.hashCode()) * 1000003 ^ encryptedData.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", 'J', '\u0001') + toPayInstanceId
                + StringDecoder.decodeWithShift("", 'u', '\u00d4', '\0') + toPayKeysetId
                + StringDecoder.decode("", 'l', '\u0001')
                + authenticationCode
                + StringDecoder.decode("", '\u0010', '\u0002')
                + encryptedData + StringDecoder.decode("", '\u0097', '\0');
    }

    /** Builder that rejects null values and reports missing properties on build. */
    public static final class Builder extends EncryptedPayload3.Builder {
        private String authenticationCode;
        private String toPayInstanceId;
        private String toPayKeysetId;
        private String encryptedData;

        /**
         * Sets the instance id.
         *
         * @param toPayInstanceId a value representing the instance id
         * @return A reference to this Builder
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public EncryptedPayload3.Builder setToPayInstanceId(String toPayInstanceId) {
            if (toPayInstanceId == null) {
                throw new NullPointerException(StringDecoder.decode("", '/', '\u0002'));
            }
            this.toPayInstanceId = toPayInstanceId;
            return this;
        }

        /**
         * Sets the keyset id.
         *
         * @param toPayKeysetId a value representing the keyset id
         * @return A reference to this Builder
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public EncryptedPayload3.Builder setToPayKeysetId(String toPayKeysetId) {
            if (toPayKeysetId == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u0089', '\u0005'));
            }
            this.toPayKeysetId = toPayKeysetId;
            return this;
        }

        /**
         * Sets the <code>authentication code</code>.
         *
         * @param authenticationCode a value representing the <code>authentication code</code>
         * @return A reference to this Builder
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public EncryptedPayload3.Builder setAuthenticationCode(String authenticationCode) {
            if (authenticationCode == null) {
                throw new NullPointerException(StringDecoder.decodeWithShift("", '{', '\u001f', '\u0002'));
            }
            this.authenticationCode = authenticationCode;
            return this;
        }

        /**
         * Sets the <code>encrypted data payload</code>.
         *
         * @param encryptedData a string representing the data encrypted into a <code>payload</code>
         * @return A reference to this Builder
         * @throws NullPointerException if the argument is null.
         */
        @Override
        public EncryptedPayload3.Builder setEncryptedData(String encryptedData) {
            if (encryptedData == null) {
                throw new NullPointerException(StringDecoder.decodeWithShift("", '\r', 'i', '\0'));
            }
            this.encryptedData = encryptedData;
            return this;
        }

        /**
         * Returns a new {@link EncryptedPayload3} of this Builder's contents.
         *
         * @return A new {@link EncryptedPayload3}.
         * @throws IllegalStateException if any required attributes are missing.
         */
        @Override
        public EncryptedPayload3 build() {
            String toPayInstanceId = this.toPayInstanceId;
            String missing = "";
            if (toPayInstanceId == null) {
                missing = "" + StringDecoder.decode("", 'L', '\u0003');
            }
            if (toPayKeysetId == null) {
                missing = missing + StringDecoder.decodeWithShift("", '[', 'O', '\u0002');
            }
            if (authenticationCode == null) {
                missing = missing + StringDecoder.decodeWithShift("", '}', '\u009f', '\u0002');
            }
            if (encryptedData == null) {
                missing = missing + StringDecoder.decode("", '%', '\0');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", '\u00b1', '\0') + missing);
            }
            return new EncryptedPaymentData(this.toPayInstanceId, toPayKeysetId, authenticationCode, encryptedData);
        }
    }
}
