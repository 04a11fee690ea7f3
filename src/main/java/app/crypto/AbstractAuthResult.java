/*
 * Abstract value type whose getters map to JSON properties through Jackson annotations. tokenInfo
 * and encryptedSchemeSpecificData may be null, while resultInformation is not marked @Nullable.
 * The nested Builder's setters return the builder for chaining, and build() yields the result.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

public abstract class AbstractAuthResult {
    @JsonProperty("tokenInfo")
    @Nullable
    public abstract TokenInfo getTokenInfo();

    @JsonProperty("encryptedSchemeSpecificData")
    @Nullable
    public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();

    @JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();

    public abstract static class Builder {
        public abstract Builder setTokenInfo(TokenInfo tokenInfo);

        public abstract Builder setResultInformation(ResultInformation resultInformation);

        public abstract Builder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData);

        public abstract AbstractAuthResult build();
    }
}
