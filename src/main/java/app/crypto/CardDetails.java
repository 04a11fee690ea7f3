package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class CardDetails implements SessionState2, Serializable {

    @Override
    public abstract boolean isResumable();

    @Override
    public abstract byte[] getMasterSecret();

    public abstract byte[] getCardCountryCode();

    @Override
    public abstract byte[] getSessionId();

    public abstract Marker getProductType();

    public abstract AccountType getAccountType();

    @JsonCreator
    public static CardDetails create(
            @JsonProperty(value = "isTransactionIdRequired") Boolean resumable,
            @JsonProperty(value = "accountType") AccountType accountType,
            @JsonProperty(value = "productType") Marker productType,
            @JsonProperty(value = "cardCountryCode") String cardCountryCode,
            @JsonProperty("pan") String pan,
            @JsonProperty("digitizedCardId") String digitizedCardId) {
        return builder()
                .setTransactionIdRequired(resumable)
                .setAccountType(accountType)
                .setProductType(productType)
                .setCardCountryCode(Bytes.hexToBytes(cardCountryCode))
                .setPan(Bytes.hexToBytes(pan))
                .setDigitizedCardId(Bytes.hexToBytes(digitizedCardId))
                .build();
    }

    public static CardDetailsBuilder builder() {
        return new CardDetailsValue.Builder();
    }

    public abstract static class CardDetailsBuilder {
        public abstract CardDetailsBuilder setCardCountryCode(byte[] cardCountryCode);
        public abstract CardDetailsBuilder setTransactionIdRequired(boolean transactionIdRequired);
        public abstract CardDetails build();
        public abstract CardDetailsBuilder setPan(byte[] obtain);
        public abstract CardDetailsBuilder setAccountType(AccountType accountType);
        public abstract CardDetailsBuilder setProductType(Marker marker);
        public abstract CardDetailsBuilder setDigitizedCardId(byte[] digitizedCardId);
    }
}
