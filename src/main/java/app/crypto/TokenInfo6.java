/*
 * Abstract value for a payment token: its id, PAN suffix, expiration date, status and an optional
 * payment account reference. Jackson reads JSON through create, which copies each property into
 * the builder from builder(), a TokenDetails2.Builder, and returns what it builds. The getters
 * carry the same JSON names, so the value is written out under the keys it was read with.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import javax.annotation.Nullable;

/**
 * The value type that {@link TokenDetails2} implements.
 */
public abstract class TokenInfo6 {
    /**
     * Only paymentAccountReference is marked nullable. Whether a null in the other properties is
     * refused is left to TokenDetails2.Builder's setters and build.
     */
    @JsonCreator
    public static TokenInfo6 create(@JsonProperty("tokenId") String tokenId,
                                    @JsonProperty("tokenPanSuffix") String tokenPanSuffix,
                                    @JsonProperty("expirationDate") String expirationDate,
                                    @JsonProperty("tokenStatus") KeyConfig tokenStatus,
                                    @Nullable @JsonProperty("paymentAccountReference") String paymentAccountReference) {
        return builder()
                .setTokenId(tokenId)
                .setTokenPanSuffix(tokenPanSuffix)
                .setExpirationDate(expirationDate)
                .setTokenStatus(tokenStatus)
                .setPaymentAccountReference(paymentAccountReference)
                .build();
    }

    public static Builder builder() {
        return new TokenDetails2.Builder();
    }

    @Nullable @JsonProperty("paymentAccountReference")
    public abstract String getPaymentAccountReference();

    @JsonProperty("tokenPanSuffix")
    public abstract String getTokenPanSuffix();

    @JsonProperty("tokenStatus")
    public abstract KeyConfig getTokenStatus();

    @JsonProperty("expirationDate")
    public abstract String getExpirationDate();

    @JsonProperty("tokenId")
    public abstract String getTokenId();

    /**
     * Each setter returns a builder so the calls can be chained, as create does; build yields the
     * finished TokenInfo6.
     */
    public abstract static class Builder {
        public abstract TokenInfo6.Builder setTokenId(String tokenId);

        public abstract TokenInfo6.Builder setTokenPanSuffix(String tokenPanSuffix);

        public abstract TokenInfo6.Builder setExpirationDate(String expirationDate);

        public abstract TokenInfo6.Builder setTokenStatus(KeyConfig tokenStatus);

        public abstract TokenInfo6.Builder setPaymentAccountReference(@Nullable String paymentAccountReference);

        public abstract TokenInfo6 build();
    }
}
