/*
 * Wraps a java.io.Reader as a BaseFile. Its private dispatch handles two codes: one builds a
 * string from shifted code points and turns it into a SourceLocation, the other returns the reader
 * after, when a flag is enabled, sending BaseFile a string joined with the reader's toString.
 * Other codes go to the superclass, and callers reach all of this only through invoke.
 */
package app.core;

import java.io.Reader;

public final class TextReaderWrapper extends BaseFile {

  public final Reader reader;

  public TextReaderWrapper(Reader reader, LoaderScope type) {
    // The reader is stored before the inherited invoke call, so any case that call reaches already
    // sees the field set.
    this.reader = reader;
    invoke(88727, type);
  }

  private Object dispatch(int code, Object... args) {
    int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (key) {
      case 2: {
        short seed = (short) ShortCipher.mix(SeedState.nextInt(), 7225);
        int[] codePoints = new int["".length()];
        CodePointReader decoder = new CodePointReader("");
        int index = 0;
        while (decoder.hasNext()) {
          int codePoint = decoder.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toIndex(codePoint);
          // shift starts at seed and the loop below adds index to it bitwise, so each code point
          // moves forward by seed plus its position.
          int shift = seed;
          int carry = index;
          while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
          }
          codePoints[index] = mapper.fromIndex(shift + value);
          index = PairCipher.sum(index, 1);
        }
        result = (SourceLocation) SourceLocation.dispatch(771884, new String(codePoints, 0, index));
        break;
      }
      case 9:
        if ((Boolean) FlagProvider2.isEnabled(798510)) {
          StringBuilder sb = new StringBuilder();
          short seed = (short) TextCipher.combine(SeedGenerator.seedValue(), -1085);
          int[] codePoints = new int["".length()];
          CodePointReader decoder = new CodePointReader("");
          int index = 0;
          while (decoder.hasNext()) {
            int codePoint = decoder.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            // Here the shift starts at twice the seed and is subtracted, so it differs from the
            // other case in both size and direction.
            int shift = seed + seed;
            int carry = index;
            while (carry != 0) {
              int sum = shift ^ carry;
              carry = (shift & carry) << 1;
              shift = sum;
            }
            codePoints[index] = mapper.fromIndex(value - shift);
            // (index & 1) + (index | 1) is index + 1.
            index = (index & 1) + (index | 1);
          }
          // The builder joins the computed text with the reader's toString, not with characters
          // read from the reader.
          BaseFile.dispatchStatic(346040, sb.append(new String(codePoints, 0, index)).append(reader).toString());
        }
        // The reader is returned whether or not the flag is enabled.
        result = reader;
        break;
      default:
        return super.invoke(key, args);
    }
    return result;
  }

  @Override
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }

}
