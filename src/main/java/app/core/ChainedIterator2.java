/*
 * Adapts two iterators behind the closeable iterator interface. Iteration reads only from the
 * second iterator, while closing acts on the first when that one is itself closeable. Each
 * interface method calls execute with a fixed id, and the case reached is that id reduced modulo a
 * value built from SeedGenerator. The remove case throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;

public class ChainedIterator2 implements CloseableIterator {
   public final CursorWrapper2 source;
   public final Iterator first;
   public final Iterator second;

   public ChainedIterator2(CursorWrapper2 source, Iterator first, Iterator second) {
      this.source = source;
      this.first = first;
      this.second = second;
   }

   private Object execute(int id, Object... args) {
      Object result;
      Iterator iterator;
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1419:
         iterator = this.first;
         // A first iterator that is not closeable is left untouched, so closing does nothing for
         // it.
         if(iterator instanceof CloseableIterator) {
            ((CloseableIterator)this.first).close();
            result = null;
         } else {
            result = null;
         }
         break;
      case 2871:
         iterator = this.second;
         // The boolean is boxed so that the shared Object-returning execute can carry it, and
         // hasNext unboxes it again.
         result = Boolean.valueOf(iterator.hasNext());
         break;
      case 3329:
         iterator = this.second;
         result = iterator.next();
         break;
      case 4220:
         throw new UnsupportedOperationException();
      default:
         result = null;
      }

      return result;
   }

   @Override
   public void close() {
      this.execute(604715);
   }

   @Override
   public boolean hasNext() {
      return ((Boolean)this.execute(393239)).booleanValue();
   }

   @Override
   public Object next() {
      return this.execute(340465);
   }

   @Override
   public void remove() {
      this.execute(172788);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
