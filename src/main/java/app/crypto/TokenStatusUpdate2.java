package app.crypto;

import com.google.auto.value.AutoValue;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Immutable status change for one token. Its builder type is TokenStatusUpdateBuilderBase rather
 * than Builder.
 */
@AutoValue
public abstract class TokenStatusUpdate2 {

    /**
     * Returns a builder to create a {@link TokenStatusUpdate2} instance.
     * 
     * @return the new builder instance.
     */
    public static TokenStatusUpdateBuilderBase builder() {
        // The AutoValue-generated builder requires tokenId and status. Only the expiration date
        // may stay null.
        return new TokenInfo3.Builder();
    }

    /**
     * Returns the tokenId of the token.
     * @return the token ID.
     */
    @JsonProperty("tokenId")
    public abstract String getTokenId();

    /**
     * Returns the status of the token.
     * @return the tokenStatus of the token.
     */
    @JsonProperty("status")
    public abstract TokenStatus getStatus();

    /**
     * Returns the expiration date of the token.
     * @return the expiration date of the token.
     */
    @JsonProperty("expirationDate")
    @Nullable
    public abstract String getExpirationDate();

    /**
     * Static builder for {@link TokenStatusUpdate2} class.
     */
    @AutoValue.Builder
    public static abstract class TokenStatusUpdateBuilderBase {

        /**
         * Sets the tokenId.
         *
         * @return the {@link TokenStatusUpdateBuilderBase} instance.
         */
        public abstract TokenStatusUpdateBuilderBase setTokenId(String value);

        /**
         * Sets the status  of the token.
         *
         * @return the {@link TokenStatusUpdateBuilderBase} instance.
         */
        public abstract TokenStatusUpdateBuilderBase setStatus(TokenStatus value);

        /**
         * Sets the expiration date of the token.
         *
         * @return the {@link TokenStatusUpdateBuilderBase} instance.
         */
        public abstract TokenStatusUpdateBuilderBase setExpirationDate(String value);

        /**
         * Builds a new {@link TokenStatusUpdate2} instance using the values set in this class.
         *
         * @return a built {@link TokenStatusUpdate2} instance.
         */
        public abstract TokenStatusUpdate2 build();
    }

    /**
     * Jackson factory. A JSON object without tokenId or status yields nulls that make build()
     * throw.
     */
    @JsonCreator
    public static TokenStatusUpdate2 create(@JsonProperty("tokenId") String tokenId,
                                   @JsonProperty("status") TokenStatus status,
                                   @Nullable @JsonProperty("expirationDate") String expirationDate) {
        return TokenStatusUpdate2.builder()
                .setTokenId(tokenId)
                .setStatus(status)
                .setExpirationDate(expirationDate)
                .build();
    }
}
