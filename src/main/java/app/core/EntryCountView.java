/*
 * Presents a Map.Entry whose value is a Collection as a counted element. The count is that
 * collection's size and the element is the entry's key.
 */
package app.core;

import java.util.Collection;
import java.util.Map;

public class EntryCountView extends EntryBase {
   public final Map.Entry entry;
   public final EntryMapper parent;

   public EntryCountView(EntryMapper parent, Map.Entry entry) {
      this.parent = parent;
      this.entry = entry;
   }

   private Object dispatchEntry(int action, Object... args) {
      int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(key) {
      case 2087:
         // A value that is not a Collection fails here with ClassCastException; an empty
         // collection gives a count of 0.
         return Integer.valueOf(((Collection)this.entry.getValue()).size());
      case 2165:
         return this.entry.getKey();
      default:
         // Other keys reach EntryBase already reduced.
         return super.dispatch(key, args);
      }
   }

   @Override
   public int getCount() {
      return ((Integer)this.dispatchEntry(55319, new Object[0])).intValue();
   }

   @Override
   public Object getElement() {
      return this.dispatchEntry(481253, new Object[0]);
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.dispatchEntry(action, args);
   }
}
