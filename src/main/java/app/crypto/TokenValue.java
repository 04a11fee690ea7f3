/*
 * Jackson model wrapping one string under "value". The factory of builds it through the builder
 * that builder returns, a TextValue2.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class TokenValue {
   @JsonProperty("value")
   public abstract String getValue();

   /**
    * The factory is named of rather than create, and Jackson finds it through the JsonCreator
    * annotation, not the name.
    */
   @JsonCreator
   public static TokenValue of(@JsonProperty("value") String value) {
      return builder().setValue(value).build();
   }

   public static Builder builder() {
      return new TextValue2.Builder();
   }

   public abstract static class Builder {
      public abstract Builder setValue(String value);

      public abstract TokenValue build();
   }
}
