/*
 * Jackson model of a response carrying result information, a keyset identifier and an encrypted
 * data string. Jackson calls create with the three JSON fields, and create sets them on the
 * builder that builder returns, an EncryptedResponse.Builder, before building.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptedKeysetResult {
   @JsonProperty("resultInformation")
   public abstract ResultInformation getResultInformation();

   @JsonProperty("toPayKeysetId")
   public abstract String getToPayKeysetId();

   @JsonProperty("encryptedData")
   public abstract String getEncryptedData();

   /**
    * The parameter order differs from the setter order, but Jackson matches each value by its JSON
    * name, not by position.
    */
   @JsonCreator
   public static EncryptedKeysetResult create(
         @JsonProperty("resultInformation") ResultInformation resultInformation,
         @JsonProperty("toPayKeysetId") String toPayKeysetId,
         @JsonProperty("encryptedData") String encryptedData) {
      return builder()
            .setResultInformation(resultInformation)
            .setToPayKeysetId(toPayKeysetId)
            .setEncryptedData(encryptedData)
            .build();
   }

   /**
    * Every factory path in this class goes through this builder, so the concrete builder decides
    * what create produces.
    */
   public static Builder builder() {
      return new EncryptedResponse.Builder();
   }

   public abstract static class Builder {
      public abstract Builder setToPayKeysetId(String toPayKeysetId);

      public abstract Builder setEncryptedData(String encryptedData);

      public abstract Builder setResultInformation(ResultInformation resultInformation);

      public abstract EncryptedKeysetResult build();
   }
}
