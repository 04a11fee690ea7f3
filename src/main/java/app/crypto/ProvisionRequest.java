/*
 * Abstract provisioning request carrying a device nonce, locale, token service, encrypted device
 * info, issuer data and app provider name, all exposed to Jackson under fixed JSON names.
 * Instances come from a builder whose concrete class is PaymentTokenData.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.Locale;

public abstract class ProvisionRequest {

    public static ProvisionRequest.Builder builder() {

        return new PaymentTokenData.Builder();

    }

    @JsonProperty("deviceCcmNonce")
    public abstract String getDeviceCcmNonce();

    @JsonProperty("locale")
    public abstract Locale getLocale();

    @JsonProperty("tokenService")
    public abstract TokenService getTokenService();

    @JsonProperty("encDeviceInfo")
    public abstract String getEncDeviceInfo();

    @JsonProperty("issuerData")
    public abstract String getIssuerData();

    @JsonProperty("toPayAppProviderName")
    public abstract String getToPayAppProviderName();

    /**
     * The builder setters carry the same JSON names as the getters, so any JSON mapping that goes
     * through the builder uses the same keys that serialization writes.
     */
    public static abstract class Builder {

        @JsonProperty("toPayAppProviderName")
        public abstract Builder setToPayAppProviderName(String appProviderName);

        @JsonProperty("issuerData")
        public abstract Builder setIssuerData(String issuerData);

        @JsonProperty("deviceCcmNonce")
        public abstract Builder setDeviceCcmNonce(String deviceCcmNonce);

        @JsonProperty("locale")
        public abstract Builder setLocale(Locale locale);

        @JsonProperty("tokenService")
        public abstract Builder setTokenService(TokenService tokenService);

        @JsonProperty("encDeviceInfo")
        public abstract Builder setEncDeviceInfo(String deviceCcmInfo);

        public abstract ProvisionRequest build();

    }

}
