/*
 * Collects providers of single values and providers of collections in two presized lists, then
 * builds a CombinedSetSupplier from both. Two dispatch branches each append one ValueProvider2 and
 * return this for chaining. A third creates the supplier from the current lists with a null third
 * argument.
 */
package app.core;

import java.util.Collection;
import java.util.List;

public final class TypedLists<T> {
   public final List<ValueProvider2<T>> values;
   public final List<ValueProvider2<Collection<T>>> groups;

   private TypedLists(int valueCount, int groupCount) {
      this.values = dagger.internal.DaggerCollections.presizedList(valueCount);
      this.groups = dagger.internal.DaggerCollections.presizedList(groupCount);
   }

   /**
    * The helper argument is not used; only the two counts reach the presized lists.
    */
   public TypedLists(int valueCount, int groupCount, LruCacheHelper helper) {
      this(valueCount, groupCount);
   }

   public Object dispatch(int id, Object... args) {
      Object result;
      // The operation is picked by the id reduced with the runtime key
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         ValueProvider2 groupProvider = (ValueProvider2)args[0];
         this.groups.add(groupProvider);
         result = this;
         break;
      case 2:
         ValueProvider2 valueProvider = (ValueProvider2)args[0];
         this.values.add(valueProvider);
         result = this;
         break;
      case 3:
         result = new CombinedSetSupplier<>(this.values, this.groups, null);
         break;
      default:
         result = null;
         break;
      }

      return result;
   }
}
