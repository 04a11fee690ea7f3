/*
 * Builds a label from a prefix and a text: a seed-derived code is added in front of a non-null
 * prefix unless the prefix already starts with it, then a one-character separator and the text are
 * appended.
 */
package app.core;

public class TextFormatter2 {
  public static Object formatLabel(int action, Object... params) {
    // Only case 1 of the seed-reduced action produces a value; any other case returns null.
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        String prefix = (String) params[0];
        String text = (String) params[1];
        if (prefix != null) {
          short shift = (short) AddCipher.mix(SeedState.nextInt(), 7542);
          int[] buffer = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int value = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(value);
            int cp = handler.lengthOf(value);
            // doubled is 2 * shift, and the next line adds shift again plus index, so each code
            // point is combined with 3 * shift + index.
            int doubled = (shift & shift) + (shift | shift);
            buffer[index] = handler.encode(CharCipher.combine((doubled & shift) + (doubled | shift) + index, cp));
            index = SumCipher.add(index, 1);
          }

          String prefixCode = new String(buffer, 0, index);
          // The prefix check stops the code from being added twice when the prefix already carries
          // it.
          if (!prefix.startsWith(prefixCode)) {
            prefix = prefixCode + prefix;
          }
        }

        // A null prefix skips the step above, and StringBuilder appends it as the text "null".
        StringBuilder builder = (new StringBuilder()).append(prefix);
        short shift = (short) KeyCipher.mix(SeedGenerator.seedValue(), -13889);
        int seed = SeedGenerator.seedValue();
        short inc = (short) ((seed | 0xffffef94) & (~seed | ~-4204));
        int[] buffer = new int["%".length()];
        CharReader reader = new CharReader("%");
        int index = 0;
        while (reader.hasNext()) {
          int value = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(value);
          int cp = handler.lengthOf(value);
          int base = (shift & index) + (shift | index);
          buffer[index] = handler.encode((base & cp) + (base | cp) - inc);
          // Adds 1 to index by XOR and carry; starting at 1 the pairs are (0,2) then (2,0), giving
          // 2.
          int carry = 1;
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }

        return builder.append(new String(buffer, 0, index)).append(text).toString();
      }

      default:
        return null;
    }
  }
}
