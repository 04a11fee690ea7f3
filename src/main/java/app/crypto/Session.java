/*
 * Carries a flag, a currency string, a DeviceKind and a ScanError, assembled with the nested
 * Builder. Neither the builder nor the constructor checks for null, so any getter may return null
 * when its setter was not called.
 */
package app.crypto;

import app.core.ScanError;

public final class Session {
    private final Boolean flag;
    private final String currency;
    private final DeviceKind deviceKind;
    private final ScanError scanError;

    /**
     * Copies the builder's current references, so later calls on the same builder do not change a
     * Session that has already been built.
     */
    private Session(Builder builder) {
        this.flag = builder.flag;
        this.currency = builder.currency;
        this.deviceKind = builder.deviceKind;
        this.scanError = builder.scanError;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Boolean getFlag() {
        return flag;
    }

    public String getCurrency() {
        return currency;
    }

    public DeviceKind getDeviceKind() {
        return deviceKind;
    }

    public ScanError getScanError() {
        return scanError;
    }

    public static final class Builder {
        private Boolean flag;
        private String currency;
        private DeviceKind deviceKind;
        private ScanError scanError;

        private Builder() {
        }

        public Builder withFlag(Boolean flag) {
            this.flag = flag;
            return this;
        }

        /**
         * Despite its name, this sets the currency field; withCurve likewise sets the DeviceKind.
         */
        public Builder withNumber(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder withCurve(DeviceKind deviceKind) {
            this.deviceKind = deviceKind;
            return this;
        }

        public Builder withScanError(ScanError scanError) {
            this.scanError = scanError;
            return this;
        }

        public Session build() {
            return new Session(this);
        }
    }
}
