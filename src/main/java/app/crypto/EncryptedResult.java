/*
 * Immutable pair of result information and encrypted scheme data, readable and writable as JSON
 * through shaded Jackson annotations. Deserialization enters through the @JsonCreator factory,
 * which routes the two values through a Builder instead of a constructor. The property names on
 * the getters match the factory parameter names, so a serialized instance reads back under the
 * same keys.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptedResult {
    @JsonProperty("resultInformation")
    public abstract ResultInformation getResultInformation();
    @JsonProperty("encryptedSchemeSpecificData")
    public abstract EncryptedSchemeData getEncryptedSchemeSpecificData();

    /**
     * Each with-method returns a Builder so that calls chain. build produces the EncryptedResult.
     */
    public abstract static class Builder {

        public abstract Builder withResultInformation(ResultInformation resultInformation);
        public abstract Builder withEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecifiData);
        public abstract EncryptedResult build();
    }

    /**
     * Both arguments are passed unchanged to the builder, so any missing JSON key reaches it as
     * null.
     */
    @JsonCreator
    public static EncryptedResult create(@JsonProperty("resultInformation") ResultInformation resultInformation,
                                         @JsonProperty("encryptedSchemeSpecificData") EncryptedSchemeData encryptedSchemeSpecificData)
    {
        final EncryptedResult value = builder()
                                            .withResultInformation(resultInformation)
                                            .withEncryptedSchemeSpecificData(encryptedSchemeSpecificData).build();
        return value;
    }

    /**
     * Each call creates a new builder, so values set on one builder never appear on another.
     */
    public static Builder builder(){
        return new ApiResponseImpl.ApiResponseImplBuilder();
    }
}
