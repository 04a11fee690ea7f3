/*
 * Abstract JSON-bound value holding a list of TransactionRef under the property name
 * pendingBtxEntryList. Jackson builds instances through create, which passes the list to the
 * builder returned by newBuilder and calls build; serialization reads the list back through the
 * annotated getter.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class PendingBtxEntries2
{

   public abstract static class Builder
   {
      public abstract PendingBtxEntries2.Builder setPendingBtxEntryList(final List<TransactionRef> list);

      public abstract PendingBtxEntries2 build();
   }

   @JsonCreator
   public static PendingBtxEntries2 create(@JsonProperty("pendingBtxEntryList") final List<TransactionRef> list)
   {
      return newBuilder().setPendingBtxEntryList(list).build();
   }

   public static PendingBtxEntries2.Builder newBuilder()
   {
      // The concrete builder comes from PendingBtxEntries, so any validation or copying of the
      // list is left to PendingBtxEntriesBuilder.
      return new PendingBtxEntries.PendingBtxEntriesBuilder();
   }

   @JsonProperty("pendingBtxEntryList")
   public abstract List<TransactionRef> getPendingBtxEntryList();
}
