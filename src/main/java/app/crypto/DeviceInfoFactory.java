package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceInfoFactory
extends EncryptedDeviceInfo3
{
    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private DeviceInfoFactory(
    String encDeviceInfo, 
    String deviceCcmNonce) 
    {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
    }

    @Override
    @JsonProperty(value="encDeviceInfo")
    public String getEncDeviceInfo() {
        return this.encDeviceInfo;
    }

    @Override
    @JsonProperty(value="deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return this.deviceCcmNonce;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
        return true;
    }
        if (other instanceof EncryptedDeviceInfo3) {
        final EncryptedDeviceInfo3 that = (EncryptedDeviceInfo3) other;
        return ((this.encDeviceInfo .equals(that.getEncDeviceInfo()))   && (this.deviceCcmNonce .equals(that.getDeviceCcmNonce()))  );
    }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.encDeviceInfo  .hashCode());
        h *= 1000003;
        h ^= (this.deviceCcmNonce  .hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "" + StringDecryptor.decodeTextPair("", 'ó', '\u0004') + this.encDeviceInfo  + StringDecryptor.decodeTextPair("", '\u0098', '\u0001') + this.deviceCcmNonce  + StringDecryptor.decodeTextPair("", ' ', '\u0005');
    }

    public static final class Builder
    extends EncryptedDeviceInfo3.EncryptedDeviceInfoBuilder
    {
        private String encDeviceInfo;
        private String deviceCcmNonce;

        @Override
        public EncryptedDeviceInfo3.EncryptedDeviceInfoBuilder setEncDeviceInfo(String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '=', '\u001b', '\u0000'));
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public EncryptedDeviceInfo3.EncryptedDeviceInfoBuilder setDeviceCcmNonce(String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'æ', '\u0003'));
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public EncryptedDeviceInfo3 build() {
            String missing = "";
            if (this.encDeviceInfo == null) {
                missing += StringDecryptor.decodeTextPair("", 'w', '\u0004');
            }
            if (this.deviceCcmNonce == null) {
                missing += StringDecryptor.decodeTextPair("", '\\', '\u0005');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", 'Ý', '\u0002') + missing);
            }
            return new app.crypto.DeviceInfoFactory(
                this.encDeviceInfo,
                this.deviceCcmNonce);
        }

    }

}
