package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class AutoTransactionKeyset extends KeysetRequest {
    private final String businessTransactionId;
    private final String keysetDeliveryCode;
    private final String salt;

    private AutoTransactionKeyset(String businessTransactionId, String keysetDeliveryCode, String salt) {
        this.businessTransactionId = businessTransactionId;
        this.keysetDeliveryCode = keysetDeliveryCode;
        this.salt = salt;
    }

    @Override
    @JsonProperty("businessTransactionId")
    public String getBusinessTransactionId() {
        return this.businessTransactionId;
    }

    @Override
    @JsonProperty("salt")
    public String getSalt() {
        return this.salt;
    }

    @Override
    @JsonProperty("keysetDeliveryCode")
    public String getKeysetDeliveryCode() {
        return this.keysetDeliveryCode;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", '\u00cd', '\u0001') + this.businessTransactionId + StringDecoder.decode("", '\u00e0', '\u0004') + this.keysetDeliveryCode + StringDecoder.decodeExtended("", '\u00d3', '\u001c', '\u0003') + this.salt + StringDecoder.decode("", '\u00d6', '\u0002');
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KeysetRequest) {
            KeysetRequest that = (KeysetRequest) o;
            if (!this.businessTransactionId.equals(that.getBusinessTransactionId()) || !this.keysetDeliveryCode.equals(that.getKeysetDeliveryCode())) {
                return false;
            }
            return this.salt.equals(that.getSalt());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((this.businessTransactionId.hashCode() ^ 1000003) * 1000003) ^ this.keysetDeliveryCode.hashCode()) * 1000003) ^ this.salt.hashCode();
    }

    public static final class KeysetBuilder extends KeysetRequest.KeysetRequestBuilder {
        private String businessTransactionId;
        private String keysetDeliveryCode;
        private String salt;

        @Override
        public KeysetRequest build() {
            String missing = "";
            if (this.businessTransactionId == null) {
                missing = missing + StringDecoder.decode("", 'W', '\u0001');
            }
            if (this.keysetDeliveryCode == null) {
                missing = missing + StringDecoder.decode("", '\u00fd', '\u0005');
            }
            if (this.salt == null) {
                missing = missing + StringDecoder.decode("", '\u00f3', '\u0004');
            }
            if (missing.isEmpty()) {
                return new AutoTransactionKeyset(this.businessTransactionId, this.keysetDeliveryCode, this.salt);
            }
            throw new IllegalStateException(StringDecoder.decodeExtended("", '~', '[', '\u0003') + missing);
        }

        @Override
        public KeysetRequest.KeysetRequestBuilder setBusinessTransactionId(String businessTransactionId) {
            if (businessTransactionId == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00ea', '\u0001'));
            }
            this.businessTransactionId = businessTransactionId;
            return this;
        }

        @Override
        public KeysetRequest.KeysetRequestBuilder setSalt(String salt) {
            if (salt == null) {
                throw new NullPointerException(StringDecoder.decodeExtended("", '\u00fc', 'Q', '\u0001'));
            }
            this.salt = salt;
            return this;
        }

        @Override
        public KeysetRequest.KeysetRequestBuilder setKeysetDeliveryCode(String keysetDeliveryCode) {
            if (keysetDeliveryCode == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00d8', '\u0005'));
            }
            this.keysetDeliveryCode = keysetDeliveryCode;
            return this;
        }
    }
}
