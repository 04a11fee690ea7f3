/*
 * Jackson model holding a nullable list of encoded images under the "assets" key. Jackson reads it
 * through create, which hands the list to the builder that builder returns, an AssetList.Builder.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

public abstract class CardAssets {
   @Nullable
   @JsonProperty("assets")
   public abstract List<EncodedImage> getAssets();

   /**
    * Passes the list through unchanged, so a missing "assets" key reaches the builder as null.
    */
   @JsonCreator
   public static CardAssets create(
         @JsonProperty("assets") List<EncodedImage> assets) {
      return builder()
            .setAssets(assets)
            .build();
   }

   public static Builder builder() {
      return new AssetList.Builder();
   }

   public abstract static class Builder {
      public abstract Builder setAssets(List<EncodedImage> assets);

      public abstract CardAssets build();
   }
}
