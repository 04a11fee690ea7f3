/*
 * Jackson model pairing result information with an optional count of remaining tries. Here create
 * takes both JSON fields and passes them through the builder that builder returns, a
 * RemainingTriesResult.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

public abstract class RetryResult {
   /**
    * The boxed Integer lets an absent "remainingTries" field stay null instead of defaulting to
    * zero.
    */
   @Nullable
   @JsonProperty("remainingTries")
   public abstract Integer getRemainingTries();

   @JsonProperty("resultInformation")
   public abstract ResultInformation getResultInformation();

   @JsonCreator
   public static RetryResult create(
         @JsonProperty("resultInformation") ResultInformation resultInformation,
         @JsonProperty("remainingTries") Integer remainingTries) {
      return builder()
            .setResultInformation(resultInformation)
            .setRemainingTries(remainingTries)
            .build();
   }

   public static Builder builder() {
      return new RemainingTriesResult.Builder();
   }

   /**
    * Setters return the builder so calls can be chained, and build comes last to produce the
    * RetryResult.
    */
   public abstract static class Builder {
      public abstract Builder setRemainingTries(Integer remainingTries);

      public abstract RetryResult build();

      public abstract Builder setResultInformation(ResultInformation resultInformation);
   }
}
