/*
 * Iterates over several Iterable sources as one sequence. The iterator comes from a
 * SegmentIterableHolder bound to this object.
 */
package app.core;

import java.util.Iterator;

public final class ChainedIterable extends BaseDispatcher implements Iterable {

   /**
    * The array is held by reference, so changing its elements later changes what new iterators
    * walk.
    */
   public final Iterable[] sources;

   public ChainedIterable(Iterable[] sources) {
      this.sources = sources;
   }

   private Object createIterator() {
      return new SegmentIterableHolder(this);
   }

   @Override
   public Iterator iterator() {
      // Each call builds a fresh holder, so separate iterators never share a position.
      return (Iterator) dispatch(677482);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
      case 3210:
         return createIterator();
      default:
         return null;
      }
   }

}
