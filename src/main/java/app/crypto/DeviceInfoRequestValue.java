/*
 * Concrete immutable DeviceInfoRequest holding three non-null strings. The package-private Builder
 * rejects null in each setter and refuses to build until all three are set. equals and hashCode
 * treat any DeviceInfoRequest with the same three values as equal.
 */
package app.crypto;

import app.crypto.DeviceInfoRequestValue;

final class DeviceInfoRequestValue extends DeviceInfoRequest {
    private final String encDeviceInfo;
    private final String businessTransactionId;
    private final String deviceCcmNonce;

    private DeviceInfoRequestValue(String encDeviceInfo, String businessTransactionId, String deviceCcmNonce) {
        this.encDeviceInfo = encDeviceInfo;
        this.businessTransactionId = businessTransactionId;
        this.deviceCcmNonce = deviceCcmNonce;
    }

    @Override
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @Override
    public String getBusinessTransactionId() {
        return businessTransactionId;
    }

    @Override
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any DeviceInfoRequest through its getters, not just this class, so
        // another implementation with the same three strings is equal. The fields are dereferenced
        // without null checks because build() ensures all three are set.
        if (o instanceof DeviceInfoRequest) {
            DeviceInfoRequest that = (DeviceInfoRequest) o;
            return encDeviceInfo.equals(that.getEncDeviceInfo())
                    && businessTransactionId.equals(that.getBusinessTransactionId())
                    && deviceCcmNonce.equals(that.getDeviceCcmNonce());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes in order: h = ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c,
        // with int overflow wrapping. Equal strings therefore give equal hashes, matching equals.
        int h = 1;
        h *= 1000003;
        h ^= encDeviceInfo.hashCode();
        h *= 1000003;
        h ^= businessTransactionId.hashCode();
        h *= 1000003;
        h ^= deviceCcmNonce.hashCode();
        return h;
    }

    static final class Builder extends DeviceInfoRequest.Builder {
        private String encDeviceInfo;
        private String businessTransactionId;
        private String deviceCcmNonce;

        Builder() {
        }

        @Override
        public DeviceInfoRequest.Builder setEncDeviceInfo(String encDeviceInfo) {
            // A null argument fails here at once with NullPointerException, rather than later at
            // build().
            if (encDeviceInfo == null) {
                throw new NullPointerException();
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public DeviceInfoRequest.Builder setBusinessTransactionId(String businessTransactionId) {
            if (businessTransactionId == null) {
                throw new NullPointerException();
            }
            this.businessTransactionId = businessTransactionId;
            return this;
        }

        @Override
        public DeviceInfoRequest.Builder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException();
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public DeviceInfoRequest build() {
            // Any field whose setter was never called is still null, so a missing call surfaces
            // here as IllegalStateException.
            if (this.encDeviceInfo == null || this.businessTransactionId == null || this.deviceCcmNonce == null) {
                throw new IllegalStateException();
            }
            return new DeviceInfoRequestValue(this.encDeviceInfo, this.businessTransactionId, this.deviceCcmNonce);
        }
    }
}
