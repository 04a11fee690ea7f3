package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class TokenRequest implements Serializable {
    @JsonCreator
    public static TokenRequest create(@JsonProperty("tokenInfo") TokenInfo tokenInfo, @JsonProperty("stepUpRequest") ServiceRequest serviceRequest, @JsonProperty("ODAData") ProvisioningData provisioningData) {
        return builder()
                .setTokenInfo(tokenInfo)
                .setStepUpRequest(serviceRequest)
                .setOdaData(provisioningData)
                .build();
    }

    public static TokenRequestBuilder builder() {
        return new OdaPayloadValue.Builder();
    }

    public abstract ServiceRequest getStepUpRequest();

    public abstract TokenInfo getTokenInfo();

    @JsonProperty("ODAData")
    public abstract ProvisioningData getOdaData();

    public static abstract class TokenRequestBuilder {
        public abstract TokenRequestBuilder setTokenInfo(TokenInfo tokenInfo);

        public abstract TokenRequestBuilder setOdaData(ProvisioningData provisioningData);

        public abstract TokenRequestBuilder setStepUpRequest(ServiceRequest serviceRequest);

        public abstract TokenRequest build();
    }
}
