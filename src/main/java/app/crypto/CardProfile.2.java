package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class CardProfile {

  public static Builder builder() {
    return new AutoValue_CardProfileImpl.Builder();
  }

  @JsonCreator
  public static CardProfile of(@JsonProperty(value = "cardProfile") ProfileData cardProfile) {
    return builder().setCardProfile(cardProfile).build();
  }

  public abstract ProfileData getCardProfile();

  public abstract static class Builder {

    public abstract Builder setCardProfile(ProfileData cardProfile);

    public abstract CardProfile build();
  }
}
