package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * Immutable encrypted device info; all fields are required.
 */
public final class DeviceInfo5 extends EncryptedDeviceInfo2 {
    public static final class Builder extends EncryptedDeviceInfo2.Builder {
        private String businessTransactionId;
        private String encDeviceInfo;
        private String deviceCcmNonce;

        @Override
        public EncryptedDeviceInfo2.Builder setBusinessTransactionId(String businessTransactionId) {
            if (businessTransactionId == null) {
                throw new NullPointerException(TextTables.lookup("", '\u00eb', '\u0001'));
            }
            this.businessTransactionId = businessTransactionId;
            return this;
        }

        @Override
        public EncryptedDeviceInfo2.Builder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(TextTables.lookup("", '@', '\u0000'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public EncryptedDeviceInfo2.Builder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(TextTables.lookupIndexed("", '\u009e', '\u00d2', '\u0001'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public EncryptedDeviceInfo2 build() {
            String missing = "";
            if (this.encDeviceInfo == null) {
                missing = missing + TextTables.lookup("", 'J', '\u0004');
            }
            if (this.deviceCcmNonce == null) {
                missing = missing + TextTables.lookupIndexed("", ' ', 'D', '\u0000');
            }
            if (this.businessTransactionId == null) {
                missing = missing + TextTables.lookup("", '\u001a', '\u0002');
            }
            if (missing.isEmpty()) {
                return new DeviceInfo5(this.encDeviceInfo, this.deviceCcmNonce, this.businessTransactionId);
            }
            throw new IllegalStateException(TextTables.lookup("", '\u00ed', '\u0000') + missing);
        }
    }

    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String businessTransactionId;

    private DeviceInfo5(String encDeviceInfo, String deviceCcmNonce, String businessTransactionId) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.businessTransactionId = businessTransactionId;
    }

    @Override
    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return this.deviceCcmNonce;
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
    public String toString() {
        return TextTables.lookupIndexed("", 'x', 'I', '\u0001') + this.encDeviceInfo + TextTables.lookupIndexed("", '\u0084', '\u0083', '\u0002') + this.deviceCcmNonce + TextTables.lookupIndexed("", '\u00a1', 'l', '\u0003') + this.businessTransactionId + TextTables.lookup("", '\u00fd', '\u0004');
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EncryptedDeviceInfo2)) {
            return false;
        }
        EncryptedDeviceInfo2 that = (EncryptedDeviceInfo2) o;
        if (this.encDeviceInfo.equals(that.getEncDeviceInfo()) && this.deviceCcmNonce.equals(that.getDeviceCcmNonce()) && this.businessTransactionId.equals(that.getBusinessTransactionId())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((this.encDeviceInfo.hashCode() ^ 1000003) * 1000003) ^ this.deviceCcmNonce.hashCode()) * 1000003) ^ this.businessTransactionId.hashCode();
    }
}
