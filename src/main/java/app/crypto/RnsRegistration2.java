/*
 * Abstract JSON value type for a registration payload built from four caller-supplied fields plus
 * an RNS provider. builder() returns a concrete RnsTokenRegistration builder that already has the
 * provider set to RnsProvider.INSTANCE. create, used by Jackson on deserialization, fills only the
 * other four fields through that builder. As a result, every instance made by create carries
 * RnsProvider.INSTANCE.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Registration payload.
 * Contains information about the current device, the available token services and an RNS registration token.
 */
public abstract class RnsRegistration2 {
    
    @JsonProperty("rnsRegistrationToken")
    public abstract String getRnsRegistrationToken();
    
    @JsonProperty("toPayAppProviderName")
    public abstract String getToPayAppProviderName();
    
    @JsonProperty("deviceInfo")
    public abstract DeviceInfo4 getDeviceInfo();
    
    /**
     * The token service list may be null, for example when the JSON omits tokenServices. Callers
     * must check it before iterating.
     */
    @Nullable
    @JsonProperty("tokenServices")
    public abstract List<TokenService> getTokenServices();

    @JsonProperty("rnsProvider")
    public abstract RnsProvider getRnsProvider();

    public static abstract class RnsRegistrationBuilder {
        
        public abstract RnsRegistrationBuilder setRnsRegistrationToken(String rnsRegistrationToken);
        
        /**
         * The parameter name differs from the property, but this setter fills the
         * toPayAppProviderName value.
         */
        public abstract RnsRegistrationBuilder setToPayAppProviderName(String paymentAppProviderName);
        
        public abstract RnsRegistrationBuilder setDeviceInfo(DeviceInfo4 deviceInfo);
        
        public abstract RnsRegistrationBuilder setTokenServices(List<TokenService> tokenServices);
        
        public abstract RnsRegistrationBuilder setRnsProvider(RnsProvider rnsProvider);
        
        public abstract RnsRegistration2 build();
    }

    /**
     * rnsProvider is deliberately not a parameter; the provider preset in builder() is what the
     * built instance receives. tokenServices is passed on unchanged, including null.
     */
    @JsonCreator
    public static RnsRegistration2 create(@JsonProperty("toPayAppProviderName") String toPayAppProviderName,
                                                @JsonProperty("deviceInfo")  DeviceInfo4 deviceInfo,
                                                @JsonProperty("tokenServices") List<TokenService> tokenServices,
                                                @JsonProperty("rnsRegistrationToken")String rnsRegistrationToken) {
        return builder().setToPayAppProviderName(toPayAppProviderName).setDeviceInfo(deviceInfo).setTokenServices(tokenServices).setRnsRegistrationToken(rnsRegistrationToken).build();
    }

    public static RnsRegistrationBuilder builder() {
        // Presets the provider so callers of builder() need not set it. A later setRnsProvider
        // call on the returned builder can still replace it before build().
        return new RnsTokenRegistration.Builder().setRnsProvider(RnsProvider.INSTANCE);
    }

}
