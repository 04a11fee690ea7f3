/*
 * Abstract JSON-bound value made of a name string, a value string and a TokenService. Jackson
 * builds it through create, which feeds the three properties to the builder from newBuilder and
 * then calls build.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class TokenEntry
{

   public abstract static class Builder
   {
      public abstract Builder setName(final String value);

      public abstract Builder setValue(final String value);

      public abstract Builder setTokenService(final TokenService value);

      public abstract TokenEntry build();
   }

   @JsonCreator
   public static TokenEntry create(@JsonProperty("name") final String name,
      @JsonProperty("value") final String value,
      @JsonProperty("tokenService") final TokenService tokenService)
   {
      // Each setter's returned builder receives the next call, and build runs on the last builder
      // returned.
      return newBuilder().setName(name).setValue(value).setTokenService(tokenService).build();
   }

   public static Builder newBuilder()
   {
      // The concrete builder is PaymentMethod.Builder, so any checks on these values happen there.
      return new PaymentMethod.Builder();
   }

   public abstract String getName();

   public abstract String getValue();

   public abstract TokenService getTokenService();
}
