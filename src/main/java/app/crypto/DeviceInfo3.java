package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The DeviceInfo3 class bundles the device information.
 */
@SuppressWarnings({"CovariantEquals", "SyntheticAccessor"})
public final class DeviceInfo3 extends DeviceInfo {

    private final String deviceIdType;

    private final OsType osType;

    private final String androidId;

    private final TokenStorageType tokenStorageType;

    private final String deviceIdHash;

    private final Boolean nfcCapable;

    private final String osVersion;

    private final DeviceType deviceType;

    private final String sdkVersion;

    private final String mpaVersion;

    private DeviceInfo3(final String androidId,
                        final String deviceIdHash,
                        final String deviceIdType,
                        final OsType osType,
                        final String osVersion,
                        final DeviceType deviceType,
                        final TokenStorageType tokenStorageType,
                        final Boolean nfcCapable,
                        @Nullable final String sdkVersion,
                        @Nullable final String mpaVersion) {
        this.androidId = androidId;
        this.deviceIdHash = deviceIdHash;
        this.deviceIdType = deviceIdType;
        this.osType = osType;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.tokenStorageType = tokenStorageType;
        this.nfcCapable = nfcCapable;
        this.sdkVersion = sdkVersion;
        this.mpaVersion = mpaVersion;
    }

    @Override
    @JsonProperty("deviceIdType")
    public String getDeviceIdType() {
        return deviceIdType;
    }

    @Override
    @JsonProperty("osType")
    public OsType getOsType() {
        return osType;
    }

    @Override
    @JsonProperty("sdkVersion")
    @Nullable
    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    @JsonProperty("androidId")
    public String getAndroidId() {
        return androidId;
    }

    @Override
    @JsonProperty("mpaVersion")
    @Nullable
    public String getMpaVersion() {
        return mpaVersion;
    }

    @Override
    @JsonProperty("tokenStorageType")
    public TokenStorageType getTokenStorageType() {
        return tokenStorageType;
    }

    @Override
    @JsonProperty("deviceIdHash")
    public String getDeviceIdHash() {
        return deviceIdHash;
    }

    @Override
    @JsonProperty("nfcCapable")
    public Boolean getNfcCapable() {
        return nfcCapable;
    }

    @Override
    @JsonProperty("osVersion")
    public String getOsVersion() {
        return osVersion;
    }

    @Override
    @JsonProperty("deviceType")
    public DeviceType getDeviceType() {
        return deviceType;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof DeviceInfo) {
            final DeviceInfo that = (DeviceInfo) obj;
            return (this.androidId.equals(that.getAndroidId()) && this.deviceIdHash.equals(that.getDeviceIdHash()) && this.deviceIdType.equals(that.getDeviceIdType()) && this.osType.equals(that.getOsType()) && this.osVersion.equals(that.getOsVersion()) && this.deviceType.equals(that.getDeviceType()) && this.tokenStorageType.equals(that.getTokenStorageType()) && this.nfcCapable.equals(that.getNfcCapable()) && (this.sdkVersion == null ? that.getSdkVersion() == null : this.sdkVersion.equals(that.getSdkVersion())) && (this.mpaVersion == null ? that.getMpaVersion() == null : this.mpaVersion.equals(that.getMpaVersion())));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= androidId.hashCode();
        h *= 1000003;
        h ^= deviceIdHash.hashCode();
        h *= 1000003;
        h ^= deviceIdType.hashCode();
        h *= 1000003;
        h ^= osType.hashCode();
        h *= 1000003;
        h ^= osVersion.hashCode();
        h *= 1000003;
        h ^= deviceType.hashCode();
        h *= 1000003;
        h ^= tokenStorageType.hashCode();
        h *= 1000003;
        h ^= nfcCapable.hashCode();
        h *= 1000003;
        h ^= sdkVersion == null ? 0 : sdkVersion.hashCode();
        h *= 1000003;
        h ^= mpaVersion == null ? 0 : mpaVersion.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "" + StringDecryptor.decodeTextPair("", 'S', '\u0002') + this.androidId + StringDecryptor.decodeTextPair("", 'e', '\u0004') + this.deviceIdHash + StringDecryptor.decodeTextPair("", 'T', '\u0000') + this.deviceIdType + StringDecryptor.decodeTextPair("", '_', '\u0004') + this.osType + StringDecryptor.decodeTextPair("", 'J', '\u0003') + this.osVersion + StringDecryptor.decodeTextPair("", '(', '\u0002') + this.deviceType + StringDecryptor.decodeTextPair("", '\u00a5', '\u0005') + this.tokenStorageType + StringDecryptor.decodeTextPair("", 'e', '\u0005') + this.nfcCapable + StringDecryptor.decodeText("", '4', '\u00f2', '\u0002') + this.sdkVersion + StringDecryptor.decodeTextPair("", '?', '\u0001') + this.mpaVersion + StringDecryptor.decodeText("", '\u0092', '5', '\u0000');
    }

    /**
     * Builder for {@link DeviceInfo3}.
     */
    public static final class Builder extends DeviceInfo.Builder {
        private String androidId;

        private String deviceIdHash;

        private String deviceIdType;

        private OsType osType;

        private String osVersion;

        private DeviceType deviceType;

        private TokenStorageType tokenStorageType;

        private Boolean nfcCapable;

        private String sdkVersion;

        private String mpaVersion;

        @Override
        public DeviceInfo.Builder setAndroidId(final String androidId) {
            if (androidId == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00d5', '\u0001'));
            }
            this.androidId = androidId;
            return this;
        }

        @Override
        public DeviceInfo.Builder setDeviceIdHash(final String deviceIdHash) {
            if (deviceIdHash == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u007f', '\u0004'));
            }
            this.deviceIdHash = deviceIdHash;
            return this;
        }

        @Override
        public DeviceInfo.Builder setDeviceIdType(final String deviceIdType) {
            if (deviceIdType == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", ';', '\u0087', '\u0003'));
            }
            this.deviceIdType = deviceIdType;
            return this;
        }

        @Override
        public DeviceInfo.Builder setOsType(final OsType osType) {
            if (osType == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00fa', '\u0002'));
            }
            this.osType = osType;
            return this;
        }

        @Override
        public DeviceInfo.Builder setOsVersion(final String osVersion) {
            if (osVersion == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00db', '\u00b2', '\u0001'));
            }
            this.osVersion = osVersion;
            return this;
        }

        @Override
        public DeviceInfo.Builder setDeviceType(final DeviceType deviceType) {
            if (deviceType == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00d0', '\u0000'));
            }
            this.deviceType = deviceType;
            return this;
        }

        @Override
        public DeviceInfo.Builder setTokenStorageType(final TokenStorageType tokenStorageType) {
            if (tokenStorageType == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00c7', '\u0004'));
            }
            this.tokenStorageType = tokenStorageType;
            return this;
        }

        @Override
        public DeviceInfo.Builder setNfcCapable(final Boolean nfcCapable) {
            if (nfcCapable == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'T', '\u0001'));
            }
            this.nfcCapable = nfcCapable;
            return this;
        }

        @Override
        public DeviceInfo.Builder setSdkVersion(final String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public DeviceInfo.Builder setMpaVersion(final String mpaVersion) {
            this.mpaVersion = mpaVersion;
            return this;
        }

        @Override
        public DeviceInfo build() {
            String missing = "";
            if (this.androidId == null) {
                missing += StringDecryptor.decodeText("", '_', ':', '\u0003');
            }
            if (this.deviceIdHash == null) {
                missing += StringDecryptor.decodeTextPair("", '\u001f', '\u0002');
            }
            if (this.deviceIdType == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00be', '\u0003');
            }
            if (this.osType == null) {
                missing += StringDecryptor.decodeTextPair("", 'm', '\u0000');
            }
            if (this.osVersion == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00a7', '\u0005');
            }
            if (this.deviceType == null) {
                missing += StringDecryptor.decodeText("", '\u00ab', '\u00c5', '\u0002');
            }
            if (this.tokenStorageType == null) {
                missing += StringDecryptor.decodeTextPair("", 'F', '\u0004');
            }
            if (this.nfcCapable == null) {
                missing += StringDecryptor.decodeTextPair("", '\u001e', '\u0001');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u001b', '\u0003') + missing);
            }
            return new DeviceInfo3(
                    this.androidId, this.deviceIdHash, this.deviceIdType, this.osType, this.osVersion, this.deviceType, this.tokenStorageType, this.nfcCapable, this.sdkVersion, this.mpaVersion);
        }
    }
}
