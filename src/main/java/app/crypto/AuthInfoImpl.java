package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Immutable {@link AuthInfo} created by {@link AuthInfoImplBuilder}.
 */
public final class AuthInfoImpl extends AuthInfo {

    private final String macAddress;
    private final Integer serviceCode;
    private final List<String> verificationList;

    private AuthInfoImpl(String macAddress, Integer serviceCode, List<String> verificationList) {
        this.macAddress = macAddress;
        this.serviceCode = serviceCode;
        this.verificationList = verificationList;
    }

    @Override
    @JsonProperty("sc")
    public Integer getServiceCode() {
        return this.serviceCode;
    }

    @Override
    @JsonProperty("tvl")
    public List<String> getVerificationList() {
        return this.verificationList;
    }

    @Override
    @JsonProperty("mac")
    public String getMacAddress() {
        return this.macAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof AuthInfo)) {
            return false;
        }

        AuthInfo that = (AuthInfo) o;
        return this.macAddress.equals(that.getMacAddress())
                && this.serviceCode.equals(that.getServiceCode())
                && this.verificationList.equals(that.getVerificationList());
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.macAddress.hashCode();
        h *= 1000003;
        h ^= this.serviceCode.hashCode();
        h *= 1000003;
        h ^= this.verificationList.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return ""
                + StringDecryptor.decodeTextPair(
                        "",
                        '\u0010',
                        '\u0001') + this.macAddress
                + StringDecryptor.decodeText(
                        "",
                        '\u00b4',
                        '\u00f3',
                        '\u0002')
                + this.serviceCode
                + StringDecryptor.decodeTextPair(
                        "",
                        '\u0095',
                        '\0'
                ) + this.verificationList
                + StringDecryptor.decodeTextPair(
                        "",
                        'Y',
                        '\u0004')
                ;
    }

    /**
     * {@link AuthInfoBuilder} that creates a {@link AuthInfo} {@link AuthInfoImpl}.
     */
    public static final class AuthInfoImplBuilder extends AuthInfoBuilder {
        private List<String> verificationList;
        private String macAddress;
        private Integer serviceCode;

        @Override
        public AuthInfoBuilder setVerificationList(List<String> verificationList) {
            if (verificationList == null) {
                throw new NullPointerException((StringDecryptor.decodeTextPair(
                        "",
                        '\u0002',
                        '\u0004')));
            }
            this.verificationList = verificationList;
            return this;
        }

        @Override
        public AuthInfoBuilder setMacAddress(String macAddress) {
            if (macAddress == null) {
                throw new NullPointerException(StringDecryptor.decodeText(
                        "",
                        '\u00f6',
                        '\u00dd',
                        '\u0001'));
            }
            this.macAddress = macAddress;
            return this;
        }

        @Override
        public AuthInfoBuilder setServiceCode(Integer serviceCode) {
            if (serviceCode == null) {
                throw new NullPointerException(StringDecryptor.decodeText(
                        "",
                        '\u00ce',
                        'T',
                        '\u0001'
                ));
            }
            this.serviceCode = serviceCode;
            return this;
        }

        @Override
        public AuthInfo build() {
            String missing = "";
            if (this.macAddress == null) {
                missing += StringDecryptor.decodeTextPair(
                        "",
                        '~',
                        '\u0001'
                );
            }
            if (this.serviceCode == null) {
                missing += StringDecryptor.decodeTextPair(
                        "",
                        '\u00be',
                        '\u0005');
            }
            if (this.verificationList == null) {
                missing += StringDecryptor.decodeTextPair(
                        "",
                        '\u00ff',
                        '\u0001'
                );
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException((StringDecryptor.decodeTextPair(
                        "",
                        '\u00f8',
                        '\u0002')) + missing);
            }
            return new AuthInfoImpl(
                    this.macAddress,
                    this.serviceCode,
                    this.verificationList);
        }
    }
}
