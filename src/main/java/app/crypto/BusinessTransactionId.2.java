/*
 * Jackson maps one businessTransactionId property to and from this abstract type, and the static
 * creator wraps the incoming string in BusinessTransactionIdImpl.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class BusinessTransactionId {
   @JsonProperty("businessTransactionId")
   public abstract String getBusinessTransactionId();

   /**
    * No check on the string happens in this method.
    */
   @JsonCreator
   public static BusinessTransactionId ofBusinessTransactionId(@JsonProperty("businessTransactionId") String s) {
      return new BusinessTransactionIdImpl(s);
   }
}
