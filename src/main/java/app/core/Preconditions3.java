/*
 * Static argument and thread checks, each chosen by an integer code. The plain checks throw
 * IllegalArgumentException, IllegalStateException or NullPointerException carrying the caller's
 * message when a condition fails. One branch compares the current Looper with a Handler's looper,
 * and another reports whether the caller is on the main thread. Two branches build their exception
 * text from a decoded sequence rather than a caller message. A passing null check returns the
 * checked value, the main-thread query returns a Boolean, and the other checks return null.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class Preconditions3 {
   /**
    * The constructor throws, so the class cannot be instantiated even through reflection.
    */
   private Preconditions3() {
      throw new AssertionError(CipherUtil.decodeText("", (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 20691)));
   }

   /**
    * Picks a branch from the code modulo a seed-derived divisor; an unmatched value returns null.
    */
   public static Object checkImpl(int code, Object... args) {
      Object result = null;
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         // Looper.myLooper is null on a thread without a looper, so such a thread reports false.
         result = Boolean.valueOf(Looper.getMainLooper() == Looper.myLooper());
         break;
      case 3: {
         boolean condition = ((Boolean)args[0]).booleanValue();
         Object message = args[1];
         if(!condition) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(message));
         }
         break;
      }
      case 4: {
         Handler handler = (Handler)args[0];
         String message = CipherUtils.decodeString("", (short)(RandomSource2.nextInt() ^ 0x2684), (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 22417));
         // Throws on any thread other than the one that owns the handler's looper, including a
         // thread with no looper.
         if(Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(message);
         }
         break;
      }
      case 5: {
         // Throws only when the nested check returns true; otherwise this branch does nothing and
         // returns null.
         if(!((Boolean)checkImpl(328266)).booleanValue()) {
            break;
         }

         int seed = RandomSource.nextInt();
         short offset = (short)(~31547 & seed | ~seed & 0x7b3b);
         short shift = (short)(RandomSource.nextInt() ^ 0x5754);
         // The output array is sized from the source text length; each code point read adds one
         // entry, so count ends at the number read.
         int[] codePoints = new int["".length()];
         CharReader reader = new CharReader("");
         int count = 0;

         // decodes the message one code point at a time
         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            int sum = offset;
            int carry = count;

            // adds count to offset through xor and carry
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            codePoints[count] = handler.encode(CipherUtils.addInts(CipherUtils.addInts(sum, value), shift));
            // Equals count + 1: for count 4 it gives 0 + 5 = 5, and for count 5 it gives 1 + 5 =
            // 6.
            count = (count & 1) + (count | 1);
         }

         throw new IllegalStateException(new String(codePoints, 0, count));
      }
      case 6: {
         // A non-null value is returned unchanged; only null reaches the throw below.
         result = args[0];
         if(result != null) {
            break;
         }

         short offset = (short)(SeedGenerator.seedValue() ^ 0xffffe209);
         short shift = (short)(SeedGenerator.seedValue() ^ 0xffff828d);
         int[] codePoints = new int["".length()];
         CharReader reader = new CharReader("");
         int count = 0;

         while(reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (offset & count) + (offset | count) equals offset + count, so each entry is the code
            // point value minus offset, count and shift.
            codePoints[count] = handler.encode(handler.lengthOf(codePoint) - ((offset & count) + (offset | count)) - shift);
            count = CoreUtils.sumInts(count, 1);
         }

         throw new NullPointerException(new String(codePoints, 0, count));
      }
      case 7: {
         // Returning the value lets a caller check and assign in one expression.
         result = args[0];
         Object message = args[1];
         if(result == null) {
            throw new NullPointerException(String.valueOf(message));
         }
         break;
      }
      case 8: {
         boolean condition = ((Boolean)args[0]).booleanValue();
         Object message = args[1];
         if(!condition) {
            throw new IllegalStateException(String.valueOf(message));
         }
         break;
      }
      default:
         return null;
      }

      return result;
   }

   public static <O> O checkNotNull(O value) {
      // The cast is unchecked; the caller gets whatever the selected branch returns.
      return (O)checkImpl(558942, new Object[]{value});
   }

   public static <O> O checkNotNull(O value, Object message) {
      return (O)checkImpl(638791, new Object[]{value, message});
   }
}
