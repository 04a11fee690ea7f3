/*
 * Holds three integers, the outer two nullable, and gives them value-based equality, hashing and
 * text through one switch. Each public override passes a fixed code to run, which reduces it
 * modulo a seed-derived divisor to choose a branch, and dispatch exposes the same switch to other
 * objects. Equality asks the other object for its values through that object's own dispatch.
 */
package app.core;

import javax.annotation.Nullable;

public abstract class IntTriple extends ParcelableBase7 {
   public final Integer first;
   public final int middle;
   public final Integer last;

   public IntTriple(@Nullable Integer first, int middle, @Nullable Integer last) {
      this.first = first;
      this.middle = middle;
      this.last = last;
   }

   private Object run(int code, Object... args) {
      Object result;
      // Only the remainder matters, so distinct codes that share a remainder reach the same
      // branch.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            result = first;
            break;
         case 2:
            result = last;
            break;
         case 3:
            result = middle;
            break;
         case 1726:
            {
               Object other = args[0];
               boolean equal = true;
               // The same instance counts as equal at once; otherwise the other object must be a
               // ParcelableBase7.
               if (other != this) {
                  if (other instanceof ParcelableBase7) {
                     ParcelableBase7 that = (ParcelableBase7) other;
                     Integer firstValue = first;
                     // A null first matches only when the other reports null; otherwise equals
                     // compares the boxed values. middle is unboxed and compared as a primitive.
                     if ((firstValue == null ? (Integer) that.dispatch(97593) == null
                           : firstValue.equals((Integer) that.dispatch(416985)))
                           && middle == ((Integer) that.dispatch(496835)).intValue()) {
                        Integer lastValue = last;
                        // Any mismatch on last clears the flag; if no mismatch is found, the flag
                        // stays true.
                        if (lastValue == null ? (Integer) that.dispatch(709762) != null
                              : !lastValue.equals((Integer) that.dispatch(230674))) {
                           equal = false;
                        }
                     } else {
                        equal = false;
                     }
                  } else {
                     equal = false;
                  }
               }
               result = equal;
               break;
            }
         case 2885:
            {
               Integer firstValue = first;
               int fallback = 0;
               int firstHash;
               // Null fields hash as 0, so a null first and a first of 0 contribute the same
               // value.
               if (firstValue == null) {
                  firstHash = 0;
               } else {
                  firstHash = firstValue.hashCode();
               }
               // Uses the 1000003 multiplier, and int multiplication wraps on overflow. For first
               // = 5, the inner value is 5 ^ 1000003 = 1000006 before multiplying.
               int partial = AssetUnpacker.xorInt((firstHash ^ 1000003) * 1000003, middle) * 1000003;
               Integer lastValue = last;
               // last is XORed in after the final multiply, so it is not scaled.
               result = partial ^ (lastValue != null ? lastValue.hashCode() : fallback);
               break;
            }
         case 5115:
            {
               // Interleaves decoded label text with the field values; StringBuilder.append prints
               // null fields as "null".
               StringBuilder builder = new StringBuilder()
                     .append(TextDecoder.decode("",
                           (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9821),
                           (short) (RandomSource2.nextInt() ^ 0x365b)))
                     .append(first)
                     .append(CipherUtils.decodeString("",
                           (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -14276),
                           (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13908)))
                     .append(middle);
               short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27042);
               int[] codePoints = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                  // Each code point is moved down by key combined with its position through
                  // BitOps3.addInt, so the same character decodes differently at each index.
                  codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - BitOps3.addInt(key, index));
                  // increments index through carry propagation
                  int step = 1;
                  while (step != 0) {
                     int partial = index ^ step;
                     step = (index & step) << 1;
                     index = partial;
                  }
               }
               // index ends at the count of decoded code points, which bounds the new String.
               StringBuilder withLast = builder.append(new String(codePoints, 0, index)).append(last);
               int seed = SeedState.nextInt();
               // (seed | 0xb44) & (~seed | ~2884) equals seed XOR 2884, since 0xb44 is 2884.
               result = withLast.append(AssetUnpacker.decodeString("", (short) ((seed | 0xb44) & (~seed | ~2884)))).toString();
               break;
            }
         default:
            return null;
      }
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Unboxes the result of run, so this code must reach a branch that returns a Boolean.
      return (Boolean) run(338862, other);
   }

   @Override
   public int hashCode() {
      return (Integer) run(91605);
   }

   @Override
   public String toString() {
      return (String) run(741491);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return run(code, args);
   }
}
