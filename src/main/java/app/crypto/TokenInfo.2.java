package app.crypto;

import com.google.auto.value.AutoValue;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * Immutable token description. Every property except the payment account reference is required, so
 * build() fails when one of them is null or unset.
 */
@AutoValue
public abstract class TokenInfo {

    /**
     * Returns a builder to create a {@link TokenInfo} instance.
     * 
     * @return the new builder instance.
     */
    public static Builder builder() {
        // AutoValue generates this builder. Setters for non-nullable properties throw
        // NullPointerException when passed null.
        return new AutoValue_TokenInfo.Builder();
    }

    /**
     * Returns the token id of the token.
     * @return the token id.
     */
    @JsonProperty("tokenId")
    public abstract String getTokenId();

    /**
     * Returns the suffix of the token pan.
     * @return the token pan suffix.
     */
    @JsonProperty("tokenPanSuffix")
    public abstract String getTokenPanSuffix();

    /**
     * Returns the status of the token.
     * @return the token status.
     */
    @JsonProperty("tokenStatus")
    public abstract KeyConfig getTokenStatus();

    /**
     * Returns the expiration date of the token .
     * @return the token expiration date.
     */
    @JsonProperty("expirationDate")
    public abstract String getExpirationDate();

    /**
     * Returns the payment account reference (PAR) of the token if available.
     * @return the payment account reference (PAR).
     */
    @JsonProperty("paymentAccountReference")
    @Nullable
    public abstract String getPaymentAccountReference();

    /**
     * Static builder for {@link TokenInfo} class.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Sets the value of the token id
         *
         * @return the {@link Builder} instance.
         */
        public abstract Builder setTokenId(String value);

        /**
         * Sets the value of the token pan suffix
         *
         * @return the {@link Builder} instance.
         */
        public abstract Builder setTokenPanSuffix(String value);

        /**
         * Sets the value of the token status
         *
         * @return the {@link Builder} instance.
         */
        public abstract Builder setTokenStatus(KeyConfig value);

        /**
         * Sets the value of the token expiration date
         *
         * @return the {@link Builder} instance.
         */
        public abstract Builder setExpirationDate(String value);

        /**
         * Sets the value of the payment account reference (PAR)
         *
         * @return the {@link Builder} instance.
         */
        public abstract Builder setPaymentAccountReference(@Nullable String value);

        /**
         * Builds a new {@link TokenInfo} instance using the values set in this class.
         *
         * @return a built {@link TokenInfo} instance.
         */
        public abstract TokenInfo build();
    }

    @JsonCreator
    public static TokenInfo create(@JsonProperty("tokenId") String tokenId,
                                            @JsonProperty("tokenPanSuffix") String tokenPanSuffix,
                                            @JsonProperty("tokenStatus") KeyConfig tokenStatus,
                                            @JsonProperty("expirationDate") String expirationDate,
                                            @JsonProperty("paymentAccountReference") String paymentAccountReference) {
        return TokenInfo.builder()
                .setTokenId(tokenId)
                .setTokenPanSuffix(tokenPanSuffix)
                .setTokenStatus(tokenStatus)
                .setExpirationDate(expirationDate)
                .setPaymentAccountReference(paymentAccountReference)
                .build();
    }
}
