/*
 * Abstract list iterator over keys that routes each navigation or edit call through handle to the
 * matching ListIteratorBase method. It adds getKey, getValue and setValue in the style of a map
 * entry. A branch either delegates to super, throws IllegalStateException, or falls through to
 * super.dispatch when no case matches.
 */
package app.core;

public abstract class EntryIterator5<K, V> extends ListIteratorBase<K> {

   private Object handle(int op, Object... args) {
      Object result = null;
      int key = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      // The remainder of the op code modulo a seed-derived value picks the case. Because of this,
      // the code a public method passes decides which branch it reaches.
      switch (key) {
         case 385: {
            // The value is passed unchanged to ListIteratorBase.add.
            super.add((K)args[0]);
            break;
         }
         case 2296: {
            int seed;
            // This branch refuses the operation and throws IllegalStateException with a decoded
            // message instead of delegating.
            throw new IllegalStateException(CipherUtils.decodeShifted("", (short)(~13343 & (seed = RandomSource.nextInt()) | ~seed & 0x341f)));
         }
         case 2769: {
            // This branch also refuses the operation, throwing IllegalStateException.
            throw new IllegalStateException(CipherUtil.decodeString("", (short)BitOps3.xor(RandomSource2.nextInt(), 8040)));
         }
         case 2871: {
            result = super.hasNext();
            break;
         }
         case 2874: {
            result = super.hasPrevious();
            break;
         }
         case 3329: {
            result = super.next();
            break;
         }
         case 3336: {
            result = super.nextIndex();
            break;
         }
         case 4023: {
            result = super.previous();
            break;
         }
         case 4026: {
            result = super.previousIndex();
            break;
         }
         case 4220: {
            super.remove();
            break;
         }
         case 4339: {
            super.reset();
            break;
         }
         case 4449: {
            super.set((K)args[0]);
            break;
         }
         case 4844: {
            // The argument is read but never used, so the throw below leaves all state unchanged.
            Object value = args[0];
            int seed;
            throw new IllegalStateException(BitOps3.decodeText("", (short)(((seed = RandomSource2.nextInt()) | 0x7424) & (~seed | ~29732)), (short)(RandomSource2.nextInt() ^ 0x9c2)));
         }
         default:
            return super.dispatch(key, args);
      }

      return result;
   }

   public K getKey() {
      // The result is whatever the selected branch returns, cast to K without a check.
      return (K)this.handle(845136);
   }

   public V getValue() {
      return (V)this.handle(446369);
   }

   @Override
   public boolean hasNext() {
      return (Boolean)this.handle(348879);
   }

   @Override
   public boolean hasPrevious() {
      return (Boolean)this.handle(215802);
   }

   @Override
   public K next() {
      return (K) this.handle(3329);
   }

   @Override
   public int nextIndex() {
      return (Integer)this.handle(588888);
   }

   @Override
   public K previous() {
      return (K) this.handle(571831);
   }

   @Override
   public int previousIndex() {
      return (Integer)this.handle(562962);
   }

   @Override
   public void reset() {
      this.handle(767331);
   }

   @Override
   public void add(K value) {
      this.handle(630297, value);
   }

   @Override
   public void remove() {
      this.handle(323612);
   }

   @Override
   public void set(K value) {
      this.handle(740825, value);
   }

   public V setValue(V value) {
      // Returns the selected branch's result cast to V. Branches that only delegate a void call
      // return null.
      return (V)this.handle(563780, value);
   }

   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}
