/*
 * Builds a single Dispatchable22 value. One case rejects null, stores the value and returns this
 * for chaining. The other case reads the stored value, and while it is unset, appends decoded text
 * to missing. The ValueWrapper3 is returned only when missing is empty; otherwise an
 * IllegalStateException carries a decoded prefix followed by missing.
 */
package app.core;

/**
 * Holds a {@link Dispatchable22} and wraps it into a {@link ValueWrapper3} once it has been set.
 */
public final class FailureResult extends AbstractDispatcher42 {

  public Dispatchable22 result;

  public FailureResult() {
  }

  @Override
  public Object dispatch(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          Dispatchable22 current = this.result;
          String missing = "";
          // Text is appended to missing only while no result has been stored.
          if (current == null) {
            StringBuilder builder = new StringBuilder().append("");
            short key = (short) (RandomSource3.nextInt() ^ 0x6c1d);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.of(codePoint);
              chars[length] = codec.encode(codec.decode(codePoint)
                  - StringCipher.add(BitMath.add(BitMath.add(key, key), key), length));
              int carry = 1;
              while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
              }
            }
            missing = builder.append(new String(chars, 0, length)).toString();
          }
          if (missing.isEmpty()) {
            // The wrapper is always built with null as its second argument.
            return new ValueWrapper3(this.result, null);
          }
          StringBuilder builder = new StringBuilder();
          int seed = SeedGenerator.seedValue();
          short key = (short) ((seed | 0xffffd492) & (~seed | ~-11118));
          int[] chars = new int[""
              .length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // These two loops add key to itself and then add the current index. The resulting
            // offset, three times key plus the index, is added to each code point.
            int doubled = key;
            int carry = key;
            while (carry != 0) {
              int sum = doubled ^ carry;
              carry = (doubled & carry) << 1;
              doubled = sum;
            }
            int offset = doubled + key;
            int extra = length;
            while (extra != 0) {
              int sum = offset ^ extra;
              extra = (offset & extra) << 1;
              offset = sum;
            }
            chars[length] = codec.encode(offset + value);
            length++;
          }
          String message = builder.append(new String(chars, 0, length)).append(missing).toString();
          throw new IllegalStateException(message);
        }
      case 2:
        {
          Dispatchable22 delegate = (Dispatchable22) args[0];
          // A null argument is rejected before it can overwrite a previously stored result.
          if (delegate == null) {
            int seed = SeedGenerator.seedValue();
            String message = CipherUtil.decryptText("",
                (short) ((seed | 0xffff9a47) & (~seed | ~-26041)),
                (short) CipherUtil.mix(SeedGenerator.seedValue(), -8067));
            throw new NullPointerException(message);
          }
          result = delegate;
          // Returning this lets the setter be chained before the build case.
          return this;
        }
    }
    return null;
  }
}
