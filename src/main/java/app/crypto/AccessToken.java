/*
 * Describes an access token by its id, status, refresh flag and an optional expiration date, with
 * the Jackson property names fixed on the getters. Instances come from the builder returned by
 * builder(), which is an ImmutableTokenCredentials.Builder. The JSON creator fills that same
 * builder, so parsed tokens and hand-built tokens are made the same way.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class AccessToken {

    @JsonProperty("tokenStatus")
    public abstract TokenStatus getTokenStatus();

    @JsonProperty("shouldRefreshTokenCredentials")
    public abstract boolean getShouldRefreshTokenCredentials();

    @JsonProperty("tokenId")
    public abstract String getTokenId();

    /**
     * This is the only property marked nullable, and the creator passes the JSON value to the
     * builder unchanged.
     */
    @Nullable
    @JsonProperty("expirationDate")
    public abstract String getExpirationDate();

    public static Builder builder() {
        return new ImmutableTokenCredentials.Builder();
    }

    @JsonCreator
    public static AccessToken create(@JsonProperty("tokenId") String tokenId,
            @JsonProperty("tokenStatus") TokenStatus tokenStatus,
            @JsonProperty("expirationDate") String expirationDate,
            @JsonProperty("shouldRefreshTokenCredentials") boolean shouldRefreshTokenCredentials) {
        return builder().setTokenId(tokenId).setTokenStatus(tokenStatus).setExpirationDate(expirationDate)
                .setShouldRefreshTokenCredentials(shouldRefreshTokenCredentials).build();
    }

    /**
     * Each setter returns the builder so calls can be chained, and build() produces the finished
     * token.
     */
    public static abstract class Builder {
        public abstract Builder setTokenStatus(TokenStatus tokenStatus);

        public abstract Builder setShouldRefreshTokenCredentials(boolean shouldRefreshTokenCredentials);

        public abstract Builder setTokenId(String tokenId);

        public abstract Builder setExpirationDate(String expirationDate);

        public abstract AccessToken build();
    }
}
