/*
 * Holds two strings, an ICC key encryption key and a card profile, mapped to JSON. Deserialization
 * goes through the builder, whose concrete type is ProfileKeysValue.ValueBuilder, and the card
 * profile is written out as raw JSON rather than a quoted string.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonRawValue;

public abstract class CardData2 {

  /**
   * Jackson invokes this when reading JSON, so parsed values pass through the same builder as
   * code-built ones.
   */
  @JsonCreator
  public static CardData2 create(
          @JsonProperty("iccKek") String iccKek,
          @JsonProperty("cardProfile") String cardProfile) {
    return CardData2.builder().setIccKek(iccKek).setCardProfile(cardProfile).build();
  }

  public static CardData2.Builder builder() {
    // Each call returns a new builder.
    return new ProfileKeysValue.ValueBuilder();
  }

  /**
   * @return The ICC key encryption key.
   **/
  @JsonProperty("iccKek")
  public abstract String getIccKek();

  /**
   * @return The card profile, serialized as raw JSON.
   **/
  @JsonProperty("cardProfile")
  @JsonRawValue
  public abstract String getCardProfile();

  /**
   * Builder for {@link CardData2}.
   */
  public abstract static class Builder {
    public Builder() {
    }

    public abstract CardData2 build();

    public abstract CardData2.Builder setCardProfile(String cardProfile);

    public abstract CardData2.Builder setIccKek(String iccKek);

  }
}
