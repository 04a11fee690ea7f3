/*
 * Jackson model with a single "encryptedData" string. Here create builds an EncryptedData directly
 * rather than going through a builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;
import com.albedor.topal.dependencies.ext.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize
public abstract class EncryptedPayload2 {
   /**
    * Jackson uses this factory when reading JSON and passes the field value as given.
    */
   @JsonCreator
   public static EncryptedPayload2 create(
         @JsonProperty("encryptedData") String encryptedData) {
      return new EncryptedData(encryptedData);
   }

   @JsonProperty("encryptedData")
   public abstract String getEncryptedData();
}
