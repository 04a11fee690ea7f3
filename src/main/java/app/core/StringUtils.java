/*
 * Static helpers. A dispatcher either pads or cuts a string to an exact length, or builds a
 * class-name-and-hash string for an object. The other helpers return their first argument
 * unchanged or add two ints.
 */
package app.core;

public class StringUtils {

   private StringUtils() {
   }

   public static Object padLeft(final int id, final Object... args) {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2: {
            final String input = (String) args[0];
            final int n = (Integer) args[1];
            final char ch = (Character) args[2];
            // The result is exactly n characters long. For example, "42" with n 5 and '0' gives
            // "00042", and "123456" with n 4 keeps the last four, "3456". A negative n makes
            // substring throw.
            int pad = input.length();
            if (pad == n) return input;
            if (pad > n) return input.substring(pad - n);
            final StringBuffer buf = new StringBuffer();
            for (; pad < n; pad = CoreUtils.add(pad, 1))
               buf.append(ch);
            return buf.append(input).toString();
         }
         case 3: {
            // Null input gets a string from CipherUtils.decodeString instead of an identity
            // string.
            if (args[0] == null) {
               final short first = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 11526);
               final int seed = SeedState.nextInt();
               return CipherUtils.decodeString("OWOP", first, (short) (~15800 & seed | ~seed & 0x3db8));
            }
            // Same layout as Object's default toString: class name, '@', then the hash code in
            // hex.
            return args[0].getClass().getName() + '@' + Integer.toHexString(args[0].hashCode());
         }
         default:
            return null;
      }
   }

   /**
    * Returns a unchanged; the int argument has no effect.
    */
   public static String decodeString(String a, int b) {
      return a;
   }

   /**
    * Returns a unchanged; both int arguments have no effect.
    */
   public static String decodeString(String a, int b, int c) {
      return a;
   }

   /**
    * Returns a unchanged; the int argument has no effect.
    */
   public static String decodeText(String a, int b) {
      return a;
   }

   /**
    * Plain int addition, which wraps on overflow like any Java int sum.
    */
   public static int mix(int a, int b) {
      return a + b;
   }

   /**
    * Returns a unchanged; the int argument has no effect.
    */
   public static String getShifted(String a, int b) {
      return a;
   }
}
