package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class AuthInfo extends CardResult {

    public static AuthInfoBuilder builder() {
        return new AuthInfoImpl.AuthInfoImplBuilder();
    }

    public static AuthInfo create(
            @JsonProperty("mac") String macAddress,
            @JsonProperty("sc") Integer serviceCode,
            @JsonProperty("tvl") List<String> defaultTrustedAIDList) {
        return AuthInfo.builder()
                .setMacAddress(macAddress)
                .setServiceCode(serviceCode)
                .setVerificationList(defaultTrustedAIDList)
                .build();
    }

    @JsonProperty("sc")
    public abstract Integer getServiceCode();

    @JsonProperty("tvl")
    public abstract List<String> getVerificationList();

    @JsonProperty("mac")
    public abstract String getMacAddress();

    /**
     * A builder for {@link AuthInfo}
     */
    public abstract static class AuthInfoBuilder {

        public abstract AuthInfoBuilder setVerificationList(List<String> verificationList);

        public abstract AuthInfoBuilder setMacAddress(String macAddress);

        public abstract AuthInfoBuilder setServiceCode(Integer serviceCode);

        public abstract AuthInfo build();
    }
}
