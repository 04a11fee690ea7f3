package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Immutable payload with the encrypted device info and the terms acceptance data.
 */
public final class DeviceInfoPayload2 extends TermsAcceptanceRequest {

    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String businessTransactionId;
    private final String termsAndConditionsAcceptanceTimestamp;
    private final String issuerData;

    private DeviceInfoPayload2(
            final String encDeviceInfo,
            final String deviceCcmNonce,
            final String businessTransactionId,
            @Nullable final String termsAndConditionsAcceptanceTimestamp,
            final String issuerData) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.businessTransactionId = businessTransactionId;
        this.termsAndConditionsAcceptanceTimestamp = termsAndConditionsAcceptanceTimestamp;
        this.issuerData = issuerData;
    }

    @Override
    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @Override
    @JsonProperty("businessTransactionId")
    public String getBusinessTransactionId() {
        return businessTransactionId;
    }

    @Override
    @Nullable
    @JsonProperty("termsAndConditionsAcceptanceTimestamp")
    public String getTermsAndConditionsAcceptanceTimestamp() {
        return termsAndConditionsAcceptanceTimestamp;
    }

    @Override
    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @Override
    @JsonProperty("issuerData")
    public String getIssuerData() {
        return issuerData;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TermsAcceptanceRequest) {
            TermsAcceptanceRequest that = (TermsAcceptanceRequest) o;
            return (this.encDeviceInfo.equals(that.getEncDeviceInfo()))
                    && (this.deviceCcmNonce.equals(that.getDeviceCcmNonce()))
                    && (this.businessTransactionId.equals(that.getBusinessTransactionId()))
                    && ((this.termsAndConditionsAcceptanceTimestamp == null) ? (that.getTermsAndConditionsAcceptanceTimestamp() == null) : this.termsAndConditionsAcceptanceTimestamp.equals(that.getTermsAndConditionsAcceptanceTimestamp()))
                    && (this.issuerData.equals(that.getIssuerData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.encDeviceInfo.hashCode();
        h *= 1000003;
        h ^= this.deviceCcmNonce.hashCode();
        h *= 1000003;
        h ^= this.businessTransactionId.hashCode();
        h *= 1000003;
        h ^= (this.termsAndConditionsAcceptanceTimestamp == null) ? 0 : this.termsAndConditionsAcceptanceTimestamp.hashCode();
        h *= 1000003;
        h ^= this.issuerData.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u0098', '~', '\u0003') + encDeviceInfo + TextTables.decodeText("", '\u00f5', 'Q', '\u0002') + deviceCcmNonce + TextTables.decodeText("", '\u0012', 'z', '\u0001') + businessTransactionId + TextTables.decodeText("", '\u0094', '\u001f', '\u0002') + termsAndConditionsAcceptanceTimestamp + TextTables.decodeTextPair("", '\u00bf', '\u0004') + issuerData + TextTables.decodeTextPair("", 'M', '\u0003');
    }

    public static final class Builder extends TermsAcceptanceRequest.TermsAcceptanceRequestBuilder {
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private String businessTransactionId;
        private String termsAndConditionsAcceptanceTimestamp;
        private String issuerData;

        @Override
        public TermsAcceptanceRequest build() {
            String missing = "";
            if (this.encDeviceInfo == null) {
                missing += TextTables.decodeTextPair("", 'z', '\u0005');
            }
            if (this.deviceCcmNonce == null) {
                missing += TextTables.decodeText("", '\u008c', '\u00ef', '\u0000');
            }
            if (this.businessTransactionId == null) {
                missing += TextTables.decodeTextPair("", '\u00f3', '\u0000');
            }
            if (this.issuerData == null) {
                missing += TextTables.decodeText("", '\u0091', '\u001d', '\u0002');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", ',', '\u0003') + missing);
            }
            return new DeviceInfoPayload2(this.encDeviceInfo, this.deviceCcmNonce, this.businessTransactionId, this.termsAndConditionsAcceptanceTimestamp, this.issuerData);
        }

        @Override
        public TermsAcceptanceRequest.TermsAcceptanceRequestBuilder setIssuerData(String issuerData) {
            if (issuerData == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u0083', 'l', '\u0000'));
            }
            this.issuerData = issuerData;
            return this;
        }

        @Override
        public TermsAcceptanceRequest.TermsAcceptanceRequestBuilder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '-', '\u0000'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public TermsAcceptanceRequest.TermsAcceptanceRequestBuilder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '~', '\u0004'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public TermsAcceptanceRequest.TermsAcceptanceRequestBuilder setTermsAndConditionsAcceptanceTimestamp(String termsAndConditionsAcceptanceTimestamp) {
            this.termsAndConditionsAcceptanceTimestamp = termsAndConditionsAcceptanceTimestamp;
            return this;
        }

        @Override
        public TermsAcceptanceRequest.TermsAcceptanceRequestBuilder setBusinessTransactionId(String businessTransactionId) {
            if (businessTransactionId == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u00f6', '\u0003'));
            }
            this.businessTransactionId = businessTransactionId;
            return this;
        }
    }
}
