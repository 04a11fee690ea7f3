package app.crypto;

import java.util.List;

public final class ItemListImpl extends ItemList {
   private final List<TagBlock> items;

   private ItemListImpl(List<TagBlock> items) {
      this.items = items;
   }

   @Override
   public List<TagBlock> getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ItemList) {
         ItemList that = (ItemList)other;
         return this.items.equals(that.getItems());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      byte seed = 1;
      int hash = seed * 1000003 ^ this.items.hashCode();
      return hash;
   }

   @Override
   public String toString() {
      return TextTables.decodeTextPair("", (char)55, (char)5) + this.items + TextTables.decodeText("", (char)177, (char)199, (char)3);
   }

   public static final class Builder extends ItemList.Builder {
      private List<TagBlock> items;

      @Override
      public ItemList.Builder setItems(List<TagBlock> items) {
         if (items == null) {
            throw new NullPointerException(TextTables.decodeText("", (char)50, (char)202, (char)2));
         } else {
            this.items = items;
            return this;
         }
      }

      @Override
      public ItemList build() {
            String missing = "";
            if (this.items == null) {
               missing = missing + TextTables.decodeText("", (char)193, (char)102, (char)3);
            }

            if (!missing.isEmpty()) {
               throw new IllegalStateException(TextTables.decodeTextPair("", (char)24, (char)5) + missing);
            } else {
               return new ItemListImpl(this.items);
            }
         }
      }
}
