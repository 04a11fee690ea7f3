/*
 * Converts between a path string made of '[', '.', '*' and decimal numbers and a compact byte form
 * in which byte zero holds the step count and each step follows as a kind byte and an argument
 * byte. parse walks the string, feeds each step to a ByteCursor and wraps that cursor's buffer,
 * while render reads the bytes back into text. Both run inside switches keyed on the action modulo
 * a divisor derived from SeedGenerator, so a key that selects no case yields null.
 */
package app.core;

public class BytePath {
  public static final int KIND_WILDCARD = 2;

  public static final int KIND_FIELD = 1;

  public static final int KIND_REFERENCE = 3;

  public static final int KIND_ARRAY = 0;

  /**
   * The constructor stores the array reference as given; offset marks the count byte.
   */
  public byte[] bytes;

  public int offset;

  public BytePath(byte[] bytes, int offset) {
    this.bytes = bytes;
    this.offset = offset;
  }

  private Object render(int action, Object... args) {
    switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 5115:
        // size is a signed byte, so counts above 127 read as negative and, like zero, give an
        // empty string. For bytes {2, 0, 0, 3, 7}, step 0 has kind 0 and step 1 has kind 3 with
        // argument 7, which appends as its decimal value and renders "[7;".
        byte size = bytes[offset];
        StringBuffer buf = new StringBuffer(bytes[offset] * 2);
        for (int i = 0; i < size; ++i) {
          switch (bytes[BitOps3.addInts(offset + i * 2, 1)]) {
            case KIND_ARRAY:
              buf.append('[');
              break;
            case KIND_REFERENCE:
              buf.append(bytes[BitOps3.addInts(BitOps3.addInts(offset, i * 2), 2)]);
              buf.append(';');
              break;
            case KIND_WILDCARD:
              buf.append('*');
              break;
            case KIND_FIELD:
              buf.append('.');
              break;
            default:
              buf.append('_');
              break;
          }
        }
        return buf.toString();
    }
    return null;
  }

  public static Object parse(int action, Object... args) {
    switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 2:
        String input = (String) args[0];
        // Null or empty input gives null, not an empty path.
        if (input == null || input.length() == 0) {
          return null;
        }
        int inputLength = input.length();
        ByteCursor cursor = new ByteCursor(inputLength);
        ByteCursor position = (ByteCursor) (cursor.dispatch(754124, 0));
        int next;
        for (int i = 0; i < inputLength; i = next) {
          next = BitOps3.addInts(i, 1);
          char c = input.charAt(i);
          if (c == '[') {
            position = (ByteCursor) (cursor.dispatch(239545, KIND_ARRAY, 0));
          } else if (c == '.') {
            position = (ByteCursor) (cursor.dispatch(585553, KIND_FIELD, 0));
          } else if (c == '*') {
            position = (ByteCursor) (cursor.dispatch(239545, KIND_WILDCARD, 0));
          } else if ('0' <= c && c <= '9') {
            int value = CoreUtils.sumInts(c, -48);
            while (next < inputLength) {
              char digit = input.charAt(next);
              if (digit < '0' || digit > '9') {
                break;
              }
              // Builds the number digit by digit: after '1' the value is 1, and '2' (code 50)
              // gives 1*10+50-48 = 12.
              value = value * 10 + digit - 48;
              next++;
            }
            // A ';' right after the digits ends the number and is consumed with it.
            if (next < inputLength && input.charAt(next) == ';') {
              next = CoreUtils.sumInts(next, 1);
            }
            position = (ByteCursor) (cursor.dispatch(825097, KIND_REFERENCE, value));
          }
        }
        // The first byte holds the number of steps.
        cursor.data[0] = (byte) (cursor.length / 2);
        return new BytePath(cursor.data, 0);
    }
    return null;
  }

  @Override
  public String toString() {
    return (String) (render(84963));
  }

  public Object dispatch(int action, Object... args) {
    return render(action, args);
  }
}
