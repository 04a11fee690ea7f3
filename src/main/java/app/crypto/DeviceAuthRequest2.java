package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Immutable encrypted transaction data; all fields except the scheme specific data are required.
 */
public final class DeviceAuthRequest2 extends EncryptedTransactionData {
    public static final class Builder extends EncryptedTransactionData.Builder {
        private String businessTransactionId;
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private EncryptedSchemeData encryptedSchemeSpecificData;

        @Override
        public EncryptedTransactionData.Builder setBusinessTransactionId(String businessTransactionId) {
            if (businessTransactionId == null) {
                throw new NullPointerException(TextTables.lookup("", '^', '\u0005'));
            }
            this.businessTransactionId = businessTransactionId;
            return this;
        }

        @Override
        public EncryptedTransactionData.Builder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(TextTables.lookup("", 'Q', '\u0004'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public EncryptedTransactionData.Builder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData) {
            this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
            return this;
        }

        @Override
        public EncryptedTransactionData.Builder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(TextTables.lookup("", '\u0011', '\u0005'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public EncryptedTransactionData build() {
            String missing = "";
            if (this.businessTransactionId == null) {
                missing = missing + TextTables.lookupIndexed("", '"', 'd', '\u0002');
            }
            if (this.encDeviceInfo == null) {
                missing = missing + TextTables.lookupIndexed("", '\u00de', 'F', '\u0002');
            }
            if (this.deviceCcmNonce == null) {
                missing = missing + TextTables.lookupIndexed("", '\u0014', '\u00ef', '\u0003');
            }
            if (missing.isEmpty()) {
                return new DeviceAuthRequest2(this.businessTransactionId, this.encDeviceInfo, this.deviceCcmNonce, this.encryptedSchemeSpecificData);
            }
            throw new IllegalStateException(TextTables.lookup("", '\u00cb', '\u0000') + missing);
        }
    }

    private final String businessTransactionId;
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final EncryptedSchemeData encryptedSchemeSpecificData;

    private DeviceAuthRequest2(String businessTransactionId, String encDeviceInfo, String deviceCcmNonce, EncryptedSchemeData encryptedSchemeSpecificData) {
        this.businessTransactionId = businessTransactionId;
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
    }

    @Override
    @JsonProperty("businessTransactionId")
    public String getBusinessTransactionId() {
        return this.businessTransactionId;
    }

    @Override
    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return this.encDeviceInfo;
    }

    @Override
    @JsonProperty("encryptedSchemeSpecificData")
    public EncryptedSchemeData getEncryptedSchemeSpecificData() {
        return this.encryptedSchemeSpecificData;
    }

    @Override
    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return this.deviceCcmNonce;
    }

    @Override
    public String toString() {
        return TextTables.lookup("", 'v', '\u0005') + this.businessTransactionId + TextTables.lookup("", '\u0013', '\u0004') + this.encDeviceInfo + TextTables.lookupIndexed("", '\\', 'f', '\u0000') + this.deviceCcmNonce + TextTables.lookup("", '\u0090', '\u0003') + this.encryptedSchemeSpecificData + TextTables.lookupIndexed("", '\u00e5', '\u00a0', '\u0001');
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EncryptedTransactionData)) {
            return false;
        }
        EncryptedTransactionData that = (EncryptedTransactionData) o;
        if (this.businessTransactionId.equals(that.getBusinessTransactionId()) && this.encDeviceInfo.equals(that.getEncDeviceInfo()) && this.deviceCcmNonce.equals(that.getDeviceCcmNonce())) {
            if (this.encryptedSchemeSpecificData == null) {
                if (that.getEncryptedSchemeSpecificData() == null) {
                    return true;
                }
            } else if (this.encryptedSchemeSpecificData.equals(that.getEncryptedSchemeSpecificData())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((this.businessTransactionId.hashCode() ^ 1000003) * 1000003) ^ this.encDeviceInfo.hashCode()) * 1000003) ^ this.deviceCcmNonce.hashCode()) * 1000003) ^ (this.encryptedSchemeSpecificData == null ? 0 : this.encryptedSchemeSpecificData.hashCode());
        return hashCode;
    }
}
