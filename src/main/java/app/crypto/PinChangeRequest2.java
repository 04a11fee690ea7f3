package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class PinChangeRequest2 extends PinChangeRequest {
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String encryptedOldPin;
    private final String encryptedNewPin;

    private PinChangeRequest2(String encDeviceInfo, String deviceCcmNonce, String encryptedOldPin, String encryptedNewPin) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.encryptedOldPin = encryptedOldPin;
        this.encryptedNewPin = encryptedNewPin;
    }

    @Override
    @JsonProperty("encryptedOldPin")
    public String getEncryptedOldPin() {
        return this.encryptedOldPin;
    }

    @Override
    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return this.encDeviceInfo;
    }

    @Override
    @JsonProperty("encryptedNewPin")
    public String getEncryptedNewPin() {
        return this.encryptedNewPin;
    }

    @Override
    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return this.deviceCcmNonce;
    }

    @Override
    public String toString() {
        return StringDecoder.decodeExtended("", '\u00c6', '\u0010', '\0') + this.encDeviceInfo + StringDecoder.decode("", '\u00bf', '\u0004') + this.deviceCcmNonce + StringDecoder.decode("", 'C', '\u0003') + this.encryptedOldPin + StringDecoder.decode("", '\u00f6', '\0') + this.encryptedNewPin + StringDecoder.decode("", 'V', '\u0004');
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PinChangeRequest) {
            PinChangeRequest that = (PinChangeRequest) o;
            if (!this.encDeviceInfo.equals(that.getEncDeviceInfo()) || !this.deviceCcmNonce.equals(that.getDeviceCcmNonce()) || !this.encryptedOldPin.equals(that.getEncryptedOldPin())) {
                return false;
            }
            return this.encryptedNewPin.equals(that.getEncryptedNewPin());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((((this.encDeviceInfo.hashCode() ^ 1000003) * 1000003) ^ this.deviceCcmNonce.hashCode()) * 1000003) ^ this.encryptedOldPin.hashCode()) * 1000003) ^ this.encryptedNewPin.hashCode();
    }

    public static final class PinChangeBuilder extends PinChangeRequest.PinChangeRequestBuilder {
        private String deviceCcmNonce;
        private String encDeviceInfo;
        private String encryptedNewPin;
        private String encryptedOldPin;

        @Override
        public PinChangeRequest build() {
            String missing = "";
            if (this.encDeviceInfo == null) {
                missing = missing + StringDecoder.decode("", '\u00b1', '\u0003');
            }
            if (this.deviceCcmNonce == null) {
                missing = missing + StringDecoder.decodeExtended("", '\u00ff', '\u00f0', '\0');
            }
            if (this.encryptedOldPin == null) {
                missing = missing + StringDecoder.decodeExtended("", '\u00ec', 'i', '\u0003');
            }
            if (this.encryptedNewPin == null) {
                missing = missing + StringDecoder.decode("", 'Q', '\u0005');
            }
            if (missing.isEmpty()) {
                return new PinChangeRequest2(this.encDeviceInfo, this.deviceCcmNonce, this.encryptedOldPin, this.encryptedNewPin);
            }
            throw new IllegalStateException(StringDecoder.decode("", 'z', '\u0003') + missing);
        }

        @Override
        public PinChangeRequest.PinChangeRequestBuilder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u0001', '\u0005'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public PinChangeRequest.PinChangeRequestBuilder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(StringDecoder.decodeExtended("", '.', '\b', '\u0003'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public PinChangeRequest.PinChangeRequestBuilder setEncryptedOldPin(String encryptedOldPin) {
            if (encryptedOldPin == null) {
                throw new NullPointerException(StringDecoder.decode("", 'B', '\u0003'));
            }
            this.encryptedOldPin = encryptedOldPin;
            return this;
        }

        @Override
        public PinChangeRequest.PinChangeRequestBuilder setEncryptedNewPin(String encryptedNewPin) {
            if (encryptedNewPin == null) {
                throw new NullPointerException(StringDecoder.decodeExtended("", '\u00ab', '\u00b2', '\u0002'));
            }
            this.encryptedNewPin = encryptedNewPin;
            return this;
        }
    }
}
