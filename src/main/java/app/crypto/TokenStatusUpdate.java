/*
 * Jackson model of a token status update: overall result information plus a list of per-token
 * results. Here create feeds both into the builder that builder returns, a
 * TokenStatusUpdateResponse.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class TokenStatusUpdate {
   @JsonProperty("resultStatus")
   public abstract ResultInformation getResultStatus();

   /**
    * Holds one TokenStatusUpdate2 entry per token result reported in the update.
    */
   @JsonProperty("tokenStatusUpdateResults")
   public abstract List<TokenStatusUpdate2> getTokenStatusUpdateResults();

   public abstract static class Builder {
      public abstract Builder setResultStatus(ResultInformation resultStatus);

      public abstract Builder setTokenStatusUpdateResults(
            List<TokenStatusUpdate2> tokenStatusUpdateResults);

      public abstract TokenStatusUpdate build();
   }

   public static Builder builder() {
      return new TokenStatusUpdateResponse.Builder();
   }

   /**
    * Jackson calls this with both JSON fields, and the values go to the builder unchanged.
    */
   @JsonCreator
   public static TokenStatusUpdate create(
         @JsonProperty("resultInformation") ResultInformation resultStatus,
         @JsonProperty("tokenStatusUpdateResults") List<TokenStatusUpdate2> tokenStatusUpdateResults) {
      return builder()
            .setResultStatus(resultStatus)
            .setTokenStatusUpdateResults(tokenStatusUpdateResults)
            .build();
   }
}
