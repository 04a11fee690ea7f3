/*
 * Wraps another iterator on behalf of a ListValue, passing hasNext and next through to the
 * delegate and refusing removal. Each Iterator method forwards a fixed key to handle, and the
 * reduced key picks the branch.
 */
package app.core;

import java.util.Iterator;

public class ReadOnlyIterator2 implements Iterator {
   public final ListValue owner;
   public final Iterator delegate;

   public ReadOnlyIterator2(ListValue owner, Iterator delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   private Object handle(int key, Object... args) {
      Object result;
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2871:
            result = delegate.hasNext();
            break;
         case 3329:
            // Each element is cast to ListElement, so a delegate that yields any other type makes
            // next throw ClassCastException.
            result = (ListElement) delegate.next();
            break;
         case 4220: {
            // removal is rejected
            int seed = KeyProvider.value();
            // Builds a message from a literal one code point at a time, offsetting each point by a
            // KeyProvider-derived value plus its position.
            short offset = (short) ((seed | 0x578c) & (~seed | ~22412));
            int[] codes = new int[""
                  .length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int decoded = codec.read(codePoint);
               codes[length] = codec.write(MixedOps.add(ArithOps.add(offset, length), decoded));
               length = ArithOps.add(length, 1);
            }
            // The thrown exception is whatever ListValue.dispatchStatic returns for that message.
            throw (UnsupportedOperationException) ListValue.dispatchStatic(461376, new String(codes, 0, length));
         }
         default:
            return null;
      }
      return result;
   }

   @Override
   public boolean hasNext() {
      // hasNext unboxes handle's result, so its key must reach the branch that returns a Boolean.
      return (Boolean) handle(29487);
   }

   @Override
   public Object next() {
      return handle(145281);
   }

   @Override
   public void remove() {
      handle(75196);
   }

   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }
}
