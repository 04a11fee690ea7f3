/*
 * Presents the values of an ObjectMap as a java.util collection view. clear, contains, iterator,
 * remove and size each call perform with a code, and perform picks a case by reducing that code
 * modulo a value derived from SeedGenerator. Reads and clears go straight to the map, iteration
 * comes from ValueIterator3, and remove walks that iterator.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;

public class MapValues extends AbstractCollection {
   public final ObjectMap map;

   private MapValues(ObjectMap map) {
      this.map = map;
   }

   /**
    * The placeholder argument is neither stored nor used, so construction matches the private
    * constructor.
    */
   public MapValues(ObjectMap map, PlaceholderBase placeholder) {
      this(map);
   }

   private Object perform(int fn, Object... args) {
      Object result = null;
      switch (fn % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1397:
            this.map.clear();
            return null;
         case 1476:
            Object value = args[0];
            result = this.map.containsValue(value);
            break;
         case 3210:
            result = new ValueIterator3(this);
            break;
         case 4229:
            Object valueToRemove = args[0];

            boolean removed = false;
            // Removes only the first value that ComparatorBackedMap.objectsEqual matches, through
            // the iterator's remove, and then stops. For example, with values [a, b, a] and a
            // given, it removes the first a and returns true.
            for (Iterator it = this.iterator(); it.hasNext(); ) {

               Object next = it.next();

               Object objectsEqual = ComparatorBackedMap.objectsEqual(674300, next, valueToRemove);
               if ((Boolean) objectsEqual) {
                  it.remove();
                  removed = true;
                  break;
               }
            }
            result = removed;
            break;
         case 4893:
            result = this.map.size();
            break;
         default:
            return null;
      }

      return result;
   }


   @Override
   public void clear() {
      this.perform(98989);
   }

   @Override
   public boolean contains(Object o) {
      return (Boolean) this.perform(81324, (Object)o);
   }

   @Override
   public Iterator iterator() {
      return (Iterator) this.perform(854922);
   }

   @Override
   public boolean remove(Object o) {
      return (Boolean) this.perform(545421, (Object)o);
   }

   @Override
   public int size() {
      return (Integer) this.perform(93613);
   }

   public Object invoke(int fn, Object... args) {
      return this.perform(fn, args);
   }
}
