/*
 * Shifts each code point by supplier plus its index minus scraps, using the mapper chosen for that
 * code point, which wraps the result within its range.
 */
package app.crypto;

/**
 * Shifts each code point of the input by an offset that grows with its position.
 */
public class ShiftDecoder extends CharShifter {
   @Override
   public String shiftChars(String input, char supplier, char scraps) {
      // Sized by UTF-16 length, which is at least the number of code points; spare slots left by
      // surrogate pairs are dropped because only counter entries are used.
      int[] codePoints = new int[input.length()];
      CodePointIterator codePointIterator = new CodePointIterator(input);

      int counter = 0;
      while (codePointIterator.hasNext()) {
         int codePoint = codePointIterator.nextCodePoint();
         CodePointMapper codePointMapper = CodePointMapper.forCodePoint(codePoint);
         int decoded = codePointMapper.getLeadByte(codePoint);

         // For example, with supplier 5 and scraps 2, the third code point (counter 2) is shifted
         // by 5.
         int shift = supplier + counter;
         shift -= scraps;

         codePoints[counter] = codePointMapper.getEncodedLength(decoded + shift);
         counter++;
      }

      return new String(codePoints, 0, counter);
   }
}
