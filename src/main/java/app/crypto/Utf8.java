package app.crypto;

/**
 * UTF-8用ユーティリティクラス.
 *
 */
public final class Utf8 {

  private Utf8() {
  }

  /**
   * 文字列のUTF-8サイズ.
   *
   * @param string 文字列
   * @return サイズ(byte/オクテット)
   */
  public static long utf8Size(String string) {
    return sizeOfRange(string, 0, string.length());
  }

  /**
   * 文字列の一部のUTF-8サイズ.
   *
   * @param string 文字列
   * @param startIndex 開始位置(inclusive)
   * @param endIndex 終了位置(exclusive)
   * @return サイズ(byte/オクテット)
   */
  public static long sizeOfRange(String string, int startIndex, int endIndex) {
    if (string == null) {
      throw new IllegalArgumentException(
          EncodedStrings.decode("", '\u00de', '\u0004'));
    }
    if (startIndex < 0) {
      throw new IllegalArgumentException(
        EncodedStrings.decode("", 'd', '\u0001') + startIndex);
    }
    if (endIndex < startIndex) {
      throw new IllegalArgumentException(
          EncodedStrings.decode("", '\u00de', '\u0002')
              + endIndex
              + EncodedStrings.decodeWithKey("", '\u00b2', '3', '\0')
              + startIndex);
    }
    if (endIndex > string.length()) {
      throw new IllegalArgumentException(
          EncodedStrings.decodeWithKey("", '\u0011', '\u00bf', '\u0002')
            + endIndex
            + EncodedStrings.decode("", ':', '\u0002')
            + string.length());
    }
    long sizeBytes = 0;
    for (int i = startIndex; i < endIndex; ) {
      final char ch = string.charAt(i);
      if (ch < 0x80) {
        sizeBytes++;
      } else if (ch < 0x800) {
        sizeBytes += 2;
      } else if (ch < Character.MIN_SURROGATE
          || ch > Character.MAX_SURROGATE) {
        sizeBytes += 3;
      } else {
        char low;
        if ((i + 1) < endIndex) {
          low = string.charAt(i + 1);
        } else {
          low = (char) 0x0;
        }
        if (ch <= Character.MAX_HIGH_SURROGATE
            && low >= Character.MIN_LOW_SURROGATE
            && low <= Character.MAX_LOW_SURROGATE) {
          sizeBytes += 4;
          i++;
        } else {
          sizeBytes++;
        }
      }
      i++;
    }
    return sizeBytes;
  }
}
