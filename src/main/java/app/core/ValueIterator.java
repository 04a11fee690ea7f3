/*
 * Walks an AbstractLinkedMap in either direction and yields values instead of entries. Its two
 * value cases take the MapEntry returned by the BaseListIterator base and unwrap its value. Other
 * ids go to the base as the reduced id.
 */
package app.core;

public class ValueIterator<V> extends BaseListIterator<Object, V> implements BidirectionalIterator<V>, ResettableIterator<V> {
   public ValueIterator(AbstractLinkedMap<?, V> map) {
      // The cast only widens the key type to Object, and this class reads only values.
      super((AbstractLinkedMap<Object, V>)map);
   }

   private Object execute(int id, Object... args) {
      int reducedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object value;
      switch(reducedId) {
      case 3329:
         value = ((MapEntry)super.dispatch(44361)).getValue();
         break;
      case 4023:
         value = ((MapEntry)super.dispatch(44362)).getValue();
         break;
      default:
         return super.dispatch(reducedId, args);
      }

      return value;
   }

   @Override
   public V next() {
      return (V)this.execute(881657);
   }

   @Override
   public V previous() {
      return (V)this.execute(429879);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
