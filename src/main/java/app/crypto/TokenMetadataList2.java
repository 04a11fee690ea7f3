/*
 * Abstract JSON-bound value holding a list of AccessToken under the property name
 * tokenMetadataList. Jackson constructs it through create, which hands the list to the builder
 * from newBuilder and calls build; the annotated getter exposes the same property on output.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class TokenMetadataList2
{

   public abstract static class Builder
   {
      public abstract Builder setTokenMetadataList(final List<AccessToken> value);

      public abstract TokenMetadataList2 build();
   }

   @JsonCreator
   public static TokenMetadataList2 create(@JsonProperty("tokenMetadataList") final List<AccessToken> list)
   {
      return newBuilder().setTokenMetadataList(list).build();
   }

   public static Builder newBuilder()
   {
      // The concrete builder comes from TokenMetadataList, so any validation of the list happens
      // there.
      return new TokenMetadataList.TokenMetadataListBuilder();
   }

   @JsonProperty("tokenMetadataList")
   public abstract List<AccessToken> getTokenMetadataList();
}
