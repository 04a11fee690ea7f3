/*
 * Builds three string constants once, when the class is initialised. The first two come from
 * walking a source text's code points with CharCursor and shifting each code point by an offset,
 * its index and a shift. Those offsets and shifts come from RandomSource and SeedState values read
 * at that moment. The third string comes from CipherUtils.decodeString with a key and shift made
 * the same way. The static finals are the only state.
 */
package app.core;

public final class KeyConstants {
   public static final String firstText;
   public static final String secondText;
   public static final String thirdText;

   static {
      short firstOffset = (short)BitOps3.xor(RandomSource.nextInt(), 12304);
      int firstShiftSeed = RandomSource.nextInt();
      // (s | 0xdd2) & (~s | ~3538) equals s XOR 3538, because 0xdd2 is 3538. The result is then
      // truncated to a short.
      short firstShift = (short)((firstShiftSeed | 0xdd2) & (~firstShiftSeed | ~3538));
      int[] firstCodes = new int["".length()];
      CharCursor firstCursor = new CharCursor("");
      int firstLength = 0;

      while(firstCursor.hasNext()) {
         int codePoint = firstCursor.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         // (x & y) + (x | y) equals x + y, so this subtracts offset plus index from the code point
         // before the loop adds firstShift.
         int sum = handler.lengthOf(codePoint) - ((firstOffset & firstLength) + (firstOffset | firstLength));
         int carry = firstShift;
         while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         firstCodes[firstLength] = handler.takeUtf32CharIfApplicable(sum);
         // (n & 1) + (n | 1) equals n + 1. For example, 4 gives 0 + 5 = 5.
         firstLength = (firstLength & 1) + (firstLength | 1);
      }

      firstText = new String(firstCodes, 0, firstLength);
      short secondOffset = (short)(SeedState.nextInt() ^ 0x2556);
      int secondShiftSeed = SeedState.nextInt();
      // ~14014 & s | ~s & 0x36be equals s XOR 14014, because 0x36be is 14014.
      short secondShift = (short)(~14014 & secondShiftSeed | ~secondShiftSeed & 0x36be);
      int[] secondCodes = new int["".length()];
      CharCursor secondCursor = new CharCursor("");
      int secondLength = 0;

      while(secondCursor.hasNext()) {
         int codePoint = secondCursor.next();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         int code = handler.lengthOf(codePoint);
         // The same AND-plus-OR identity sums offset and index, then adds the code point and the
         // shift. The second text adds where the first subtracts.
         int position = (secondOffset & secondLength) + (secondOffset | secondLength);
         int shifted = (position & code) + (position | code);
         secondCodes[secondLength] = handler.takeUtf32CharIfApplicable((shifted & secondShift) + (shifted | secondShift));
         secondLength = BitOps3.add(secondLength, 1);
      }

      secondText = new String(secondCodes, 0, secondLength);
      short thirdKey = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 6672);
      int thirdSeed = RandomSource.nextInt();
      // The shift argument is the seed XOR 15393, because 0x3c21 is 15393.
      thirdText = CipherUtils.decodeString("", thirdKey, (short)(~15393 & thirdSeed | ~thirdSeed & 0x3c21));
   }

   private KeyConstants() {}
}
