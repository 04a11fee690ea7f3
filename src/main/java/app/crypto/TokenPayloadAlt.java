package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class TokenPayloadAlt extends ReadRequest {
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String encryptedPin;

    private TokenPayloadAlt(String encDeviceInfo, String deviceCcmNonce, String encryptedPin) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
        this.encryptedPin = encryptedPin;
    }

    @JsonProperty("deviceCcmNonce")
    @Override
    public String getDeviceCcmNonce() {
        return deviceCcmNonce;
    }

    @JsonProperty("encryptedPin")
    @Override
    public String getEncryptedPin() {
        return encryptedPin;
    }

    @JsonProperty("encDeviceInfo")
    @Override
    public String getEncDeviceInfo() {
        return encDeviceInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReadRequest) {
            ReadRequest that = (ReadRequest) o;
            return (this.encDeviceInfo.equals(that.getEncDeviceInfo()))
                    && (this.deviceCcmNonce.equals(that.getDeviceCcmNonce()))
                    && (this.encryptedPin.equals(that.getEncryptedPin()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= encDeviceInfo.hashCode();
        h *= 1000003;
        h ^= deviceCcmNonce.hashCode();
        h *= 1000003;
        h ^= encryptedPin.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", '\u0095', '\u00b6', '\u0001') + encDeviceInfo + StringDecryptor.decodeTextPair("", '\u00f0', '\0')
                + deviceCcmNonce + StringDecryptor.decodeTextPair("", '\u0014', '\u0005') + encryptedPin
                + StringDecryptor.decodeText("", '\u00ca', '\u00dd', '\u0002');
    }

    public static final class Builder extends ReadRequest.Builder {
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private String encryptedPin;

        @Override
        public ReadRequest.Builder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'F', '\u0005'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public ReadRequest.Builder setEncryptedPin(String encryptedPin) {
            if (encryptedPin == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\n', '\u0001'));
            }
            this.encryptedPin = encryptedPin;
            return this;
        }

        @Override
        public ReadRequest.Builder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00aa', '\u00ef', '\u0002'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public ReadRequest build() {
            String missing = "";
            if (this.encDeviceInfo == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00e5', '\u0002');
            }
            if (this.deviceCcmNonce == null) {
                missing += StringDecryptor.decodeTextPair("", '\u001c', '\u0004');
            }
            if (this.encryptedPin == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00e3', '\u0005');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", 'w', '\u0097', '\u0001') + missing);
            }
            return new TokenPayloadAlt(
                    this.encDeviceInfo,
                    this.deviceCcmNonce,
                    this.encryptedPin);
        }
    }
}
