/*
 * Turns a byte array into hexadecimal text, two digits per byte with the high nibble first, in
 * lower or upper case. Results come back as a char array or as a String. The one-argument and
 * String cases get their characters by calling encodeHex again with another call-site number, and
 * the one-argument case always asks for lowercase.
 */
package app.core;

public final class HexEncoder {
  public static final char[] lowerHexDigits = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
  };

  public static final char[] upperHexDigits = {
      '0', '1', '2', '3', '4', '5', '6', '7',
      '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
  };

  private HexEncoder() {
  }

  public static Object encodeHex(final int callsite, final Object... args) {
    switch(callsite % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
      byte[] data = (byte[])args[0];
      return (char[])encodeHex(479092, data, false);
      }
      case 4: {
      byte[] data = (byte[])args[0];
      boolean toUpperCase = (Boolean)args[1];
      final char[] toDigits = (toUpperCase ? upperHexDigits : lowerHexDigits);
      final int l = data.length;
      final char[] out = new char[l << 1];
      // two characters form the hex value.
      for(int i=0,j=0; i < l; i++) {
        // 240 + (b - (b | 240)) equals b & 240, the high nibble. For byte 0xAB this gives 160 =
        // 0xA0, and 0xA0 >>> 4 = 10, which is digit 'a'.
        out[j++] = toDigits[(240 + (data[i] - (data[i]|240))) >>> 4];
        out[j++] = toDigits[BitMath.mask(data[i], 15)];
      }
      return out;
      }
      case 5: {
      byte[] data = (byte[])args[0];
      boolean toUpperCase = (Boolean)args[1];
      return new String((char[])encodeHex(479092, data, toUpperCase));
      }
    }
    return null;
  }
}
