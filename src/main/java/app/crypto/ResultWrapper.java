/*
 * Jackson model wrapping only result information. Here create builds a ResultResponse directly
 * from the "resultInformation" field, with no builder in between.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class ResultWrapper {
   @JsonProperty("resultInformation")
   public abstract ResultInformation getResultInformation();

   @JsonCreator
   public static ResultWrapper create(
         @JsonProperty("resultInformation") ResultInformation resultInformation) {
      return new ResultResponse(resultInformation);
   }
}
