package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.Locale;

public final class PaymentTokenData extends ProvisionRequest {

    private final String encDeviceInfo;
    private final String deviceCcmNonce;
    private final String issuerData;
    private final TokenService tokenService;
    private final Locale locale;
    private final String toPayAppProviderName;

    private PaymentTokenData(String str, String str2, String str3, TokenService tokenService2, Locale locale2, String str4) {
        this.encDeviceInfo = str;
        this.deviceCcmNonce = str2;
        this.issuerData = str3;
        this.tokenService = tokenService2;
        this.locale = locale2;
        this.toPayAppProviderName = str4;
    }

    @Override
    @JsonProperty("issuerData")
    public String getIssuerData() {
        return this.issuerData;
    }

    @Override
    @JsonProperty("toPayAppProviderName")
    public String getToPayAppProviderName() {
        return this.toPayAppProviderName;
    }

    @Override
    @JsonProperty("deviceCcmNonce")
    public String getDeviceCcmNonce() {
        return this.deviceCcmNonce;
    }

    @Override
    @JsonProperty("tokenService")
    public TokenService getTokenService() {
        return this.tokenService;
    }

    @Override
    @JsonProperty("encDeviceInfo")
    public String getEncDeviceInfo() {
        return this.encDeviceInfo;
    }

    @Override
    @JsonProperty("locale")
    public Locale getLocale() {
        return this.locale;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProvisionRequest) {
            ProvisionRequest provisionRequest = (ProvisionRequest) obj;
            if (this.encDeviceInfo.equals(provisionRequest.getEncDeviceInfo()) && this.deviceCcmNonce.equals(provisionRequest.getDeviceCcmNonce()) && this.issuerData.equals(provisionRequest.getIssuerData()) && this.tokenService.equals(provisionRequest.getTokenService()) && this.locale.equals(provisionRequest.getLocale()) && this.toPayAppProviderName.equals(provisionRequest.getToPayAppProviderName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((((((((this.encDeviceInfo.hashCode() ^ 1000003) * 1000003) ^ this.deviceCcmNonce.hashCode()) * 1000003) ^ this.issuerData.hashCode()) * 1000003) ^ this.tokenService.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.toPayAppProviderName.hashCode();
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '\u00ed', '\u0004') + this.encDeviceInfo + StringDecryptor.decodeText("", '`', '\u0011', '\0') + this.deviceCcmNonce + StringDecryptor.decodeTextPair("", 'v', '\u0001') + this.issuerData + StringDecryptor.decodeText("", '\u00b4', 'y', '\0') + this.tokenService + StringDecryptor.decodeText("", '\u0015', '\u00fc', '\0') + this.locale + StringDecryptor.decodeTextPair("", '4', '\u0003') + this.toPayAppProviderName + StringDecryptor.decodeTextPair("", '\u0088', '\u0002');
    }

    public static final class Builder extends ProvisionRequest.Builder {
        private String encDeviceInfo;
        private String deviceCcmNonce;
        private String issuerData;
        private TokenService tokenService;
        private Locale locale;
        private String toPayAppProviderName;

        @Override
        public ProvisionRequest.Builder setEncDeviceInfo(String str) {
            if (str != null) {
                this.encDeviceInfo = str;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", ' ', '\u0004'));
        }

        @Override
        public ProvisionRequest.Builder setDeviceCcmNonce(String str) {
            if (str != null) {
                this.deviceCcmNonce = str;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00a1', '\u0003'));
        }

        @Override
        public ProvisionRequest.Builder setIssuerData(String str) {
            if (str != null) {
                this.issuerData = str;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00ab', '\u0003'));
        }

        @Override
        public ProvisionRequest.Builder setTokenService(TokenService tokenService2) {
            if (tokenService2 != null) {
                this.tokenService = tokenService2;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\\', '\u0005'));
        }

        @Override
        public ProvisionRequest.Builder setLocale(Locale locale2) {
            if (locale2 != null) {
                this.locale = locale2;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", '\u00d5', '\u00ff', '\u0001'));
        }

        @Override
        public ProvisionRequest.Builder setToPayAppProviderName(String str) {
            if (str != null) {
                this.toPayAppProviderName = str;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 't', '\u0001'));
        }

        @Override
        public ProvisionRequest build() {
            String str = this.encDeviceInfo == null ? "" + StringDecryptor.decodeTextPair("", '\u00f4', '\u0003') : "";
            if (this.deviceCcmNonce == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00a0', '\0');
            }
            if (this.issuerData == null) {
                str = str + StringDecryptor.decodeTextPair("", '=', '\0');
            }
            if (this.tokenService == null) {
                str = str + StringDecryptor.decodeText("", '\n', '\u00fd', '\u0002');
            }
            if (this.locale == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00ee', '\u0003');
            }
            if (this.toPayAppProviderName == null) {
                str = str + StringDecryptor.decodeText("", '\u00a3', '\u00df', '\u0001');
            }
            if (str.isEmpty()) {
                return new PaymentTokenData(this.encDeviceInfo, this.deviceCcmNonce, this.issuerData, this.tokenService, this.locale, this.toPayAppProviderName);
            }
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '{', '\u0004') + str);
        }
    }
}
