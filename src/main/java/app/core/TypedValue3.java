/*
 * Holds an immutable pair of an int type and a non-null Dispatcher97 value. The equals, getType,
 * hashCode and toString methods each call handle with a fixed selector and cast the result.
 * Equality and hashing both combine the type with the value's own equals and hashCode.
 */
package app.core;

public final class TypedValue3 extends ActionBase2 {
   public final int type;
   public final Dispatcher97 value;

   public TypedValue3(int type, Dispatcher97 value) {
      // A null value throws NullPointerException before any field is assigned. This guarantees
      // every instance has a non-null value, which the equality and hash cases dereference without
      // checks.
      if (value == null) {
         // decode the exception message
         int seed = SeedState.nextInt();
         short key = (short) (seed ^ 18665);
         int[] codes = new int["".length()];
         StringCursor cursor = new StringCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.read(ch);
            int shift = BitOps3.mix(key + key, key) + index;
            codes[index] = codec.write(shift + code);
            index = AddOps.add(index, 1);
         }
         throw new NullPointerException(new String(codes, 0, index));
      } else {
         this.type = type;
         this.value = value;
      }
   }

   private Object handle(int selector, Object... args) {
      switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            return this.value;
         // For equality, the same instance is equal at once, and a non-ActionBase2 is never equal.
         // Otherwise both the type and the value must match.
         case 1726:
            Object other = args[0];
            if (other != this) {
               if (!(other instanceof ActionBase2)) {
                  return false;
               }

               ActionBase2 action = (ActionBase2) other;
               // The other object's value is obtained through its own dispatch with a fixed
               // selector and compared using this value's equals. The comparison is therefore only
               // as symmetric as Dispatcher97's equals.
               if (this.type != action.getType() || !this.value.equals((Dispatcher97) action.dispatch(434729))) {
                  return false;
               }
            }

            return true;
         case 2731:
            return this.type;
         case 2885:
            // The expression (a|b)&(~a|~b) equals a^b. For example, with a=1100 and b=1010 in
            // binary, 1110 & 0111 gives 0110, which is 1100 XOR 1010.
            int typeHash = (this.type ^ 0xf4243) * 1000003;
            int valueHash = this.value.hashCode();
            return (typeHash | valueHash) & (~typeHash | ~valueHash);
         case 5115:
            // The text is built from a decoded prefix, then the type, then a decoded separator,
            // then the value, then a decoded suffix.
            StringBuilder builder = new StringBuilder();
            // decode the text placed before the type
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 18334);
            short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 29768);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharCodec codec = CharCodec.of(ch);
               int code = codec.read(ch);
               codes[index] = codec.write(AddOps.add(key + index, code) - offset);
               index = PlusOps.plus(index, 1);
            }
            StringBuilder withType = builder.append(new String(codes, 0, index)).append(this.type);

            // decode the text placed before the value
            int seed = SeedState.nextInt();
            short secondKey = (short) (seed ^ 1118);
            int[] secondCodes = new int["".length()];
            StringCursor secondCursor = new StringCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
               int ch = secondCursor.next();
               CharCodec codec = CharCodec.of(ch);
               int code = codec.read(ch);
               secondCodes[secondIndex] = codec.write(secondKey + secondIndex + code);
               secondIndex = PlusOps.plus(secondIndex, 1);
            }
            return withType.append(new String(secondCodes, 0, secondIndex)).append(this.value)
                  .append(CipherUtil.decode("", (short) (RandomSource.nextInt() ^ 0x2f5c))).toString();
         default:
            return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      return ((Boolean) this.handle(880054, other)).booleanValue();
   }

   @Override
   public int getType() {
      return ((Integer) this.handle(215659)).intValue();
   }

   @Override
   public int hashCode() {
      return ((Integer) this.handle(703773)).intValue();
   }

   @Override
   public String toString() {
      return (String) this.handle(794723);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handle(selector, args);
   }
}
