package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/**
 * This instance contains the device information: OS type and version, device type,
 * token storage type, model, manufacturer, brand and NFC capability.
 */
public abstract class DeviceInfo {

    public DeviceInfo() {}

    /**
     * Get value for token storage type.
     *
     * @return value used to express the token storage type.
     */
    @JsonProperty("tokenStorageType")
    public abstract TokenStorageType getTokenStorageType();

    /**
     * Get value for device type.
     *
     * @return {@link DeviceType} object representing type of device.
     */
    @JsonProperty("deviceType")
    public abstract DeviceType getDeviceType();

    /**
     * Get value for OS type.
     *
     * @return {@link OsType} object representing OS type of device.
     */
    @JsonProperty("osType")
    public abstract OsType getOsType();

    /**
     * Get value for device manufacturer.
     *
     * @return {@link String} object representing name of manufacturer of device.
     */
    @JsonProperty("deviceManufacturer")
    public abstract String getDeviceManufacturer();

    /**
     * Get value for OS version of device.
     *
     * @return {@link String} object representing version of OS of device.
     */
    @JsonProperty("osVersion")
    public abstract String getOsVersion();

    /**
     * Get value for device model.
     *
     * @return {@link String} object representing model of device.
     */
    @JsonProperty("deviceModel")
    public abstract String getDeviceModel();

    /**
     * Get value if device is nfc capable.
     *
     * @return {@link Boolean} object representing whether device is nfc capable.
     */
    @JsonProperty("nfcCapable")
    public abstract Boolean getNfcCapable();

    /**
     * Get value for device brand.
     *
     * @return {@link String} object representing brand of device.
     */
    @JsonProperty("deviceBrand")
    public abstract String getDeviceBrand();

    /** Constructs a new, empty, DeviceInfo builder. */
    public static Builder builder() {
        return new DeviceInfoFactory.DeviceInfoBuilderImpl();
    }

    /** Creates a new DeviceInfo with the given values. */
    @JsonCreator
    public static DeviceInfo create(@JsonProperty("osType") OsType osType,
                                    @JsonProperty("osVersion") String osVersion,
                                    @JsonProperty("deviceType") DeviceType deviceType,
                                    @JsonProperty("tokenStorageType") TokenStorageType tokenStorageType,
                                    @JsonProperty("deviceModel") String deviceModel,
                                    @JsonProperty("deviceManufacturer") String deviceManufacturer,
                                    @JsonProperty("deviceBrand") String deviceBrand,
                                    @JsonProperty("nfcCapable") Boolean nfcCapable) {
        return builder()
                .setOsType(osType)
                .setOsVersion(osVersion)
                .setDeviceType(deviceType)
                .setTokenStorageType(tokenStorageType)
                .setNfcCapable(nfcCapable)
                .setDeviceModel(deviceModel)
                .setDeviceManufacturer(deviceManufacturer)
                .setDeviceBrand(deviceBrand)
                .build();
    }

    public abstract static class Builder {
        /**
         * Set value for device model.
         *
         * @param deviceModel the device model value
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setDeviceModel(String deviceModel);

        /**
         * Set value for if device is nfc capable.
         *
         * @param nfcCapable the value for nfcCapable.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setNfcCapable(Boolean nfcCapable);

        /**
         * Set value for OS version of device.
         *
         * @param osVersion the value for OS version of device.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setOsVersion(String osVersion);

        /**
         * Set value for OS type of device.
         *
         * @param osType the value for OS type of device.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setOsType(OsType osType);

        /**
         * Set value for device brand.
         *
         * @param deviceBrand the value for device brand.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setDeviceBrand(String deviceBrand);

        /**
         * Set value for device type.
         *
         * @param deviceType the value for device type.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setDeviceType(DeviceType deviceType);

        /**
         * Set value for token storage type.
         *
         * @param tokenStorageType the value for token storage type.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setTokenStorageType(TokenStorageType tokenStorageType);

        /**
         * Set value for device manufacturer.
         *
         * @param deviceManufacturer the value for device manufacturer.
         * @return this builder.
         */
        public abstract DeviceInfo.Builder setDeviceManufacturer(String deviceManufacturer);

        /**
         * Returns a new {@link DeviceInfo} of this builder's contents.
         *
         * @return A new {@link DeviceInfo}.
         */
        public abstract DeviceInfo build();
    }
}
