package app.crypto;

/**
 * Codec that shifts code points into a limited range.
 */
public final class Utf16Offsets extends CodePointCodec {
  private static final int OFFSET = 2048;
  private static final int MAX_CODEPOINT = 65536;
  private static final int MASK = 63488;
  private static int floorMod(int x, int y) {
    int r = x % y;
    // a negative remainder is shifted back into range
    if (r < 0) {
      r += y;
    }
    return r;
  }

  public static int zero() {
    return 0;
  }
  public static int one() {
    return 1;
  }
  public static int two() {
    return 2;
  }
  public static int eightySeven() {
    return 87;
  }

  /**
   * Maps the code point into the range starting at OFFSET.
   *
   * @param v codepoint to encode
   * @return encoded point
   */
  @Override
  public int encode(int v) {
    return floorMod(v, MASK) + OFFSET;
  }

  /**
   * Reverses the encoding by removing the offset.
   *
   * @param b codepoint to decode
   * @return decoded point
   */
  @Override
  public int decode(int b) {
    int x = eightySeven();
    int y = x * (one() + x) % two();
    return b - OFFSET;
  }

  @Override
  public boolean isValid(int point) {
    if (point < OFFSET) {
      return false;
    } else if (point < MAX_CODEPOINT) {
      return true;
    }
    try {
      int x = eightySeven();
      int y = x * (one() + x) % two();
    } catch (Exception e) {
      throw e;
    }
    return false;
  }

  @Override
  public int maxLength() {
    try {
      if (eightySeven() * (one() + eightySeven()) % two() == zero()) {
        return MASK;
      }
    } catch (Exception e) {
      throw e;
    }
    int k = eightySeven();
    int l = one();
    int p = k + l;
    int r = p * k;
    int s = r % two();
    zero();
    return MASK;
  }
}
