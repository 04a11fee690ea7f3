/*
 * Holds an immutable pair: an encrypted device-info string and its CCM nonce. Instances are
 * created only through the nested builder, whose setters reject null at once and whose build()
 * refuses to run until both values are set. Every instance therefore holds two non-null strings,
 * and equals and hashCode rely on that without null checks.
 */
package app.crypto;

final class EncryptedDeviceInfo extends EncryptedDeviceInfo3 {
    private final String encDeviceInfo;
    private final String deviceCcmNonce;

    private EncryptedDeviceInfo(String encDeviceInfo, String deviceCcmNonce) {
        this.encDeviceInfo = encDeviceInfo;
        this.deviceCcmNonce = deviceCcmNonce;
    }

    @Override
    public String getEncDeviceInfo() {
        return encDeviceInfo;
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
        // Compares against any EncryptedDeviceInfo3 through its getters, not only against this
        // class.
        if (o instanceof EncryptedDeviceInfo3) {
            EncryptedDeviceInfo3 that = (EncryptedDeviceInfo3) o;
            return encDeviceInfo.equals(that.getEncDeviceInfo())
                    && deviceCcmNonce.equals(that.getDeviceCcmNonce());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor over both fields, with int overflow wrapping. With field hashes a and
        // b the result is ((1000003 ^ a) * 1000003) ^ b, so swapping the two strings usually
        // changes it.
        int h = 1;
        h *= 1000003;
        h ^= encDeviceInfo.hashCode();
        h *= 1000003;
        h ^= deviceCcmNonce.hashCode();
        return h;
    }

    static final class Impl extends EncryptedDeviceInfo3.EncryptedDeviceInfoBuilder {
        private String encDeviceInfo;
        private String deviceCcmNonce;

        Impl() {
        }

        @Override
        public EncryptedDeviceInfo3.EncryptedDeviceInfoBuilder setEncDeviceInfo(final String encDeviceInfo) {
            if (encDeviceInfo == null) {
                throw new NullPointerException();
            }
            this.encDeviceInfo = encDeviceInfo;
            return this;
        }

        @Override
        public EncryptedDeviceInfo3.EncryptedDeviceInfoBuilder setDeviceCcmNonce(final String deviceCcmNonce) {
            if (deviceCcmNonce == null) {
                throw new NullPointerException();
            }
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
        }

        @Override
        public EncryptedDeviceInfo3 build() {
            // If either setter was never called, this fails with IllegalStateException instead of
            // producing a half-filled value.
            if (this.encDeviceInfo == null || this.deviceCcmNonce == null) {
                throw new IllegalStateException();
            }
            return new EncryptedDeviceInfo(this.encDeviceInfo, this.deviceCcmNonce);
        }
    }
}
