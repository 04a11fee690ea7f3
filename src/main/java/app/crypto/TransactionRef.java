/*
 * Jackson model that refers to a business transaction by identifier and BtxType. Here create takes
 * both JSON fields and sets them on the builder that builder returns, a
 * BusinessTransaction.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class TransactionRef {
   @JsonProperty("businessTransactionId")
   public abstract String getBusinessTransactionId();

   @JsonProperty("btxType")
   public abstract BtxType getBtxType();

   /**
    * Arguments bind by JSON name, so putting btxType first does not affect how JSON is read.
    */
   @JsonCreator
   public static TransactionRef create(
         @JsonProperty("btxType") BtxType btxType,
         @JsonProperty("businessTransactionId") String businessTransactionId) {
      return builder()
            .setBtxType(btxType)
            .setBusinessTransactionId(businessTransactionId)
            .build();
   }

   /**
    * Each call returns a new builder instance.
    */
   public static Builder builder() {
      return new BusinessTransaction.Builder();
   }

   public abstract static class Builder {
      public abstract Builder setBusinessTransactionId(String businessTransactionId);

      public abstract TransactionRef build();

      public abstract Builder setBtxType(BtxType btxType);
   }

}
