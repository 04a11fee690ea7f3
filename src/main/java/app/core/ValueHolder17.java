/*
 * Holds an ErrorHandler10 that perform either sets or wraps, with the branch chosen by the code's
 * remainder against the runtime seed. The setting branch stores a non-null handler and returns
 * this, so calls can be chained, and throws NullPointerException for null. The other branch wraps
 * the current value in a ValueWrapper4 when its detail text is empty. Otherwise it throws
 * IllegalStateException, built from a computed prefix and that detail.
 */
package app.core;

public final class ValueHolder17 extends Dispatcher107 {
  public ErrorHandler10 value;

  private Object perform(int code, Object... args) {
    switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 2:
        {
          ErrorHandler10 errorHandler = (ErrorHandler10) args[0];
          // A null handler leaves the stored value unchanged and ends in the NullPointerException
          // below.
          if (errorHandler != null) {
            this.value = errorHandler;
            return this;
          }
          // decode the exception message
          int seed = RandomSource2.nextInt();
          short key = (short) (seed ^ 14845);
          short shift = (short) SeedMixer.mix(RandomSource2.nextInt(), 23500);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code point is moved down by a key that grows with its position, plus a shift,
            // and mapped back through the CharCodec chosen for that character.
            codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - shift);
            count = count + 1;
          }
          throw new NullPointerException(new String(codes, 0, count));
        }
      case 1:
        {
          String detail = "";
          // The detail is only recomputed when no handler is held.
          if (this.value == null) {
            // decode the missing-value detail
            StringBuilder builder = new StringBuilder().append("");
            int seed = SeedGenerator.seedValue();
            short key = (short) (seed ^ 0xfffff9c5);
            short shift = (short) (SeedGenerator.seedValue() ^ 0xffffc4f1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + shift);
              count = count + 1;
            }
            detail = builder.append(new String(codes, 0, count)).toString();
          }
          // The current handler, which may be null, is wrapped with a null second argument only
          // when the detail is empty.
          if (detail.isEmpty()) {
            ErrorHandler10 errorHandler = this.value;
            return new ValueWrapper4(errorHandler, null);
          }
          // decode the exception message prefix
          StringBuilder builder = new StringBuilder();
          int seed = SeedState.nextInt();
          short key = (short) (seed ^ 29469);
          short shift = (short) KeyMixer.mix(SeedState.nextInt(), 31439);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int offset = key + count;
            // This loop adds the position-based key and the shift, where the other two loops
            // subtract the key.
            codes[count] = codec.fromCode(offset + codec.toCode(ch) + shift);
            count = count + 1;
          }
          throw new IllegalStateException(
              builder.append(new String(codes, 0, count)).append(detail).toString());
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return perform(code, args);
  }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
