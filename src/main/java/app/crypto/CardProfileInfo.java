package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** Information about the card profile which has been used to perform a transaction. */
public abstract class CardProfileInfo {

    /** Builder instance. */
    public abstract static class Builder {

        /** Set {@link CardProfileInfo#getCardProfile()}. */
        public abstract Builder setCardProfile(CardProfile cardProfile);

        /** Create an instance of this {@link CardProfileInfo} by using this builder. */
        public abstract CardProfileInfo build();
    }

    /** Create a new {@link Builder} object. */
    public static Builder builder() {
        return new AutoValue_CardProfileInfo.Builder();
    }

    @JsonCreator
    public static CardProfileInfo fromCardProfile(
            @JsonProperty("cardProfile") CardProfile cardProfile) {
        return builder().setCardProfile(cardProfile).build();
    }

    /** The card profile that was used by the card to perform the transaction. */
    public abstract CardProfile getCardProfile();

}
