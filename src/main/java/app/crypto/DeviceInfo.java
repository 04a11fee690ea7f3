/*
 * Abstract description of a device, its OS, its token storage and its NFC support, serialized by
 * Jackson under the name given on each getter. Instances come from a builder whose concrete class
 * is DeviceInfo3.Builder. Each setter returns the builder, so calls can be chained before build.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class DeviceInfo {

    public static DeviceInfo.Builder builder() {

        return new DeviceInfo3.Builder();

    }

    @JsonProperty("androidId")
    public abstract String getAndroidId();

    @JsonProperty("deviceIdType")
    public abstract String getDeviceIdType();

    @JsonProperty("deviceIdHash")
    public abstract String getDeviceIdHash();

    @JsonProperty("deviceType")
    public abstract DeviceType getDeviceType();

    @JsonProperty("osType")
    public abstract OsType getOsType();

    @JsonProperty("osVersion")
    public abstract String getOsVersion();

    @JsonProperty("tokenStorageType")
    public abstract TokenStorageType getTokenStorageType();

    /**
     * The MPA and SDK versions are the only getters marked nullable, so JSON output may carry null
     * for them; the other getters are not marked.
     */
    @JsonProperty("mpaVersion")
    public abstract @Nullable String getMpaVersion();

    @JsonProperty("sdkVersion")
    public abstract @Nullable String getSdkVersion();

    /**
     * Boxed Boolean, so unlike a primitive boolean it can also hold null.
     */
    @JsonProperty("nfcCapable")
    public abstract Boolean getNfcCapable();

    public static abstract class Builder {

        public abstract Builder setTokenStorageType(TokenStorageType value);

        public abstract Builder setAndroidId(String value);

        public abstract Builder setDeviceIdHash(String value);

        public abstract Builder setDeviceIdType(String value);

        public abstract Builder setMpaVersion(String value);

        public abstract Builder setOsVersion(String value);

        public abstract Builder setDeviceType(DeviceType value);

        public abstract Builder setNfcCapable(Boolean value);

        public abstract Builder setSdkVersion(String value);

        public abstract Builder setOsType(OsType value);

        public abstract DeviceInfo build();

    }

}
