/*
 * Adapts a plain Iterator to CloseableIterator by passing hasNext and next straight to it. close
 * has no effect. Each public method hands a fixed id to handle, and dispatch exposes handle
 * directly.
 */
package app.core;

import java.util.Iterator;

public class IteratorAdapter implements CloseableIterator {
   public final IterableWrapper2 outer;
   public final Iterator iterator;

   public IteratorAdapter(IterableWrapper2 outer, Iterator iterator) {
      this.outer = outer;
      this.iterator = iterator;
   }

   // Operation ids are reduced by a runtime seed before selecting a case
   private Object handle(int id, Object... args) {
      Object result = null;
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 1419:
         // Returns null without touching the iterator, so close releases nothing.
         break;
      case 2871:
         // The result is autoboxed to a Boolean, which hasNext then unboxes.
         result = this.iterator.hasNext();
         break;
      case 3329:
         result = this.iterator.next();
         break;
      default:
         return null;
      }

      return result;
   }

   @Override
   public void close() {
      this.handle(161115);
   }

   @Override
   public boolean hasNext() {
      return ((Boolean)this.handle(765863)).booleanValue();
   }

   @Override
   public Object next() {
      return this.handle(686473);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}
