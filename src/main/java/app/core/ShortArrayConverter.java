/*
 * Converts a List of numbers into a Short array for the ArrayAdapters base, and hands other ids to
 * that base. Values that are already Short are stored as they are, and other Numbers are narrowed
 * with shortValue.
 */
package app.core;

import java.util.List;

public class ShortArrayConverter extends ArrayAdapters<Short[]> {
   public ShortArrayConverter(TypeAdapterRegistry registry) {
      super(registry);
   }

   private Object execute(int id, Object... args) {
      int reducedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(reducedId) {
      case 2:
         List list = (List)args[0];
         // The array is sized to the whole list, null entries included, so its length always
         // equals list.size().
         Short[] values = new Short[list.size()];
         int index = 0;

         for(Object item : list) {
            // Null entries are skipped; the unused slots at the end stay null.
            if(item == null) {
               continue;
            }
            if(item instanceof Short) {
               values[index] = (Short)item;
            } else {
               // A non-Number item fails this cast with a ClassCastException. Narrowing keeps the
               // low 16 bits, so 70000 becomes 4464.
               values[index] = Short.valueOf(((Number)item).shortValue());
            }

            // This equals index + 1: index 2 gives 0 + 3, and index 3 gives 1 + 3.
            index = (index & 1) + (index | 1);
         }

         result = values;
         break;
      default:
         result = super.dispatch(reducedId, args);
      }

      return result;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
