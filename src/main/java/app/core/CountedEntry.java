package app.core;

import java.util.Map;

public class CountedEntry<E extends Object> extends AbstractMultisetEntry<E> {
   public final Map.Entry<E, IntKey> entry;

   public CountedEntry(Map.Entry<E, IntKey> entry) {
      this.entry = entry;
   }

   // 2087 reads the count, 2165 reads the element; other ids go to the parent.
   private Object dispatchEntry(int id, Object... args) {
      int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(op) {
      case 2087:
         return this.entry.getValue().value;
      case 2165:
         return this.entry.getKey();
      default:
         return super.dispatch(op, args);
      }
   }

   @Override
   public int getCount() {
      return (Integer)this.dispatchEntry(578767);
   }

   @Override
   public E getElement() {
      return (E) this.dispatchEntry(676437);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.dispatchEntry(id, args);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.dispatchEntry(id, args);
   }
}
