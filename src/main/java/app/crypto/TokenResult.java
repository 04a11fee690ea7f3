package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class TokenResult {

    @JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();

    @JsonProperty("tokenInfo")
    public abstract TokenInfo6 getTokenInfo();

    @JsonProperty("encryptedSchemeSpecificData")
    public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();
    public static Builder builder() {
        return new TokenizedResult.Builder();
    }
    public abstract static class Builder {
        public abstract Builder setTokenInfo(TokenInfo6 tokenInfo);

        public abstract Builder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData);

        public abstract Builder setResultInformation(ResultInformation resultInformation);

        public abstract TokenResult build();
    }

    @JsonCreator
    public static TokenResult create(
            @JsonProperty("resultInformation") ResultInformation resultInformation,
            @JsonProperty("tokenInfo") TokenInfo6 tokenInfo,
            @JsonProperty("encryptedSchemeSpecificData") EncryptedSchemeData encryptedSchemeSpecificData) {
        return builder().setResultInformation(resultInformation)
                .setTokenInfo(tokenInfo)
                .setEncryptedSchemeSpecificData(encryptedSchemeSpecificData)
                .build();
    }

}
