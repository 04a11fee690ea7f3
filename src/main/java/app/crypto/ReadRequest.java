/*
 * Abstract value type for a read request that carries a device CCM nonce, an encrypted PIN and
 * encrypted device info; builder() hands out a TokenPayloadAlt.Builder whose build() produces the
 * instances.
 */
package app.crypto;

public abstract class ReadRequest {
    public static Builder builder() {
        return new TokenPayloadAlt.Builder();
    }

    public abstract String getDeviceCcmNonce();

    public abstract String getEncryptedPin();

    public abstract String getEncDeviceInfo();

    public abstract static class Builder {
        public abstract Builder setEncDeviceInfo(String encDeviceInfo);

        public abstract Builder setEncryptedPin(String encryptedPin);

        public abstract Builder setDeviceCcmNonce(String deviceCcmNonce);

        public abstract ReadRequest build();
    }
}
