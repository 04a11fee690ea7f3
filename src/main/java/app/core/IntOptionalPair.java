/*
 * Immutable value with an Integer and two Guava Optional<Integer> fields. It supplies accessors,
 * equality, hashing and text through handle, and get returns handle's result for its own code.
 * Equality works against any CachedSupplier by asking the other object for its three values
 * through dispatch codes, so it does not need to know the other object's concrete class. Keys
 * handle does not match fall through to CachedSupplier's dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class IntOptionalPair extends CachedSupplier {
   public final Integer number;
   public final Optional<Integer> first;
   public final Optional<Integer> second;

   private IntOptionalPair(Integer number, Optional<Integer> first, Optional<Integer> second) {
      this.number = number;
      this.first = first;
      this.second = second;
   }

   /**
    * The marker argument is ignored. Raw Optional parameters are passed to the typed private
    * constructor unchecked.
    */
   public IntOptionalPair(Integer number, Optional first, Optional second, Placeholder26 marker) {
      this(number, first, second);
   }

   private Object handle(int code, Object... args) {
      int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
         // Branches 1 to 3 are plain accessors. Branch 2 returns second and branch 3 returns
         // first.
         case 1 -> {
            return this.number;
         }
         case 2 -> {
            return this.second;
         }
         case 3 -> {
            return this.first;
         }
         // Compares number, then first, then second, and stops at the first mismatch. A null
         // number throws NullPointerException, and a supplier whose dispatch returns null makes
         // the Optional comparisons false.
         case 1726 -> {
            Object other = (Object)args[0];
            if (other == this) {
               return true;
            } else if (!(other instanceof CachedSupplier)) {
               return false;
            } else {
               CachedSupplier supplier = (CachedSupplier)other;
               if (!this.number.equals((Integer)supplier.dispatch(709761))) {
                  return false;
               } else if (!this.first.equals((Optional)supplier.dispatch(79851))) {
                  return false;
               } else {
                  return this.second.equals((Optional)supplier.dispatch(771866));
               }
            }
         }
         // Does not read a field; it re-enters dispatch with another code and casts the answer to
         // Integer, so it depends on whichever branch that code reaches.
         case 1878 -> {
            return (Integer)this.dispatch(292777);
         }
         case 2885 -> {
            // Integer.hashCode is the value itself, so a number of 7 gives 7 before mixing. Each
            // later step multiplies by 1000003, with silent int overflow, before folding in the
            // next field's hash.
            int hash = this.number.hashCode();
            hash = AssetUnpacker.xorInt(hash, 1000003);
            hash = CipherUtil.bitwiseOrInt(hash * 1000003, this.first.hashCode());
            int result = BitOps3.xor(hash * 1000003, this.second.hashCode());
            return result;
         }
         case 5115 -> {
            StringBuilder builder = new StringBuilder();
            short prefixKey = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26518);
            int seed = SeedGenerator.seedValue();
            // The result text runs in this order: decoded prefix, number, decoded piece, first,
            // the code point piece, second, decoded suffix.
            StringBuilder withNumber = builder.append(BitOps3.decodeText("", prefixKey, (short)((seed | 0xffffc8f3) & (~seed | ~-14093)))).append(this.number);
            int seed2 = SeedGenerator.seedValue();
            StringBuilder withFirst = withNumber.append(CoreUtils.decryptString("", (short)((seed2 | 0xffffbdcc) & (~seed2 | ~-16948)))).append(this.first);
            short shift = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14060);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;

            while (reader.hasNext()) {
               int current = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(current);
               int value = handler.lengthOf(current);
               // offset starts as shift combined with itself through BitOps3.add. The carry loop
               // below then adds the current index.
               int offset = BitOps3.add(shift, shift);
               int carry = index;

               // bitwise addition of index to offset
               while (carry != 0) {
                  int partial = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = partial;
               }

               // Subtracts the per-position offset from each mapped value, so each character
               // position is shifted by a different amount.
               codePoints[index] = handler.encode(value - offset);
               index++;
            }

            StringBuilder withSecond = withFirst.append(new String(codePoints, 0, index)).append(this.second);
            short suffixKey = (short)BitOps3.xor(RandomSource2.nextInt(), 30351);
            int seed3 = RandomSource2.nextInt();
            // (~2247 & seed3) | (~seed3 & 0x8c7) is the XOR form, and 0x8c7 is 2247, so the second
            // key is seed3 XOR 2247.
            return withSecond.append(IntegrityChecker.decodeString("", suffixKey, (short)(~2247 & seed3 | ~seed3 & 0x8c7))).toString();
         }
         default -> {
            return super.dispatch(key, args);
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      return (Boolean)this.handle(755846, other);
   }

   /**
    * Returns whatever handle's branch produces, without a cast, so get's result type follows that
    * branch.
    */
   @Override
   public Object get() {
      return this.handle(560814);
   }

   @Override
   public int hashCode() {
      return (Integer)this.handle(206941);
   }

   @Override
   public String toString() {
      return (String)this.handle(359995);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.handle(code, args);
   }
}
