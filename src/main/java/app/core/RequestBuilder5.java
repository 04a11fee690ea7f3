/*
 * A builder that holds three string properties and produces a KeyTriple from them. Each setter
 * case stores a non-null value and returns the builder for chaining, and throws
 * NullPointerException on null. The build case appends a message fragment for each unset property
 * and throws IllegalStateException when the collected text is not empty. Opcodes it does not
 * handle go to the superclass invoke.
 */
package app.core;

public final class RequestBuilder5 extends AbstractRequest {
  public String first;
  public String second;
  public String third;

  private Object handleBuilderCall(int code, Object... args) {
    int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    Object result;
    switch (op) {
      case 1: {
        // Builds the key; every unset property is added to the error message
        String first = this.first;
        // error collects text for every missing property, so one exception can name several of
        // them. The build fails only if error ends up non-empty.
        String error = "";
        if (first == null) {
          StringBuilder builder = new StringBuilder().append("");
          short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26591);
          short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7987);
          int[] codes = new int["".length()];
          CharIterator iterator = new CharIterator("");
          int index = 0;
          while (iterator.hasNext()) {
            int c = iterator.next();
            CharCodec codec = CharCodec.of(c);
            int charCode = codec.toCode(c);
            int sum = key;
            int carry = index;
            // These two loops add index and then the character code to key, using XOR plus shifted
            // carries, which is plain integer addition. For example, with sum 5 and carry 3 the
            // pairs go (6,2), (4,4), (0,8), then (8,0), giving 8.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            while (charCode != 0) {
              int partial = sum ^ charCode;
              charCode = (sum & charCode) << 1;
              sum = partial;
            }
            codes[index] = codec.fromCode(sum - shift);
            int increment = 1;
            // The same carry loop adds 1, which moves index to the next slot.
            while (increment != 0) {
              int partial = index ^ increment;
              increment = (index & increment) << 1;
              index = partial;
            }
          }
          error = builder.append(new String(codes, 0, index)).toString();
        }
        if (second == null) {
          int seed = RandomSource.nextInt();
          error = error + IntMath.decode("", (short) (~16152 & seed | ~seed & 0x3f18));
        }
        if (third == null) {
          int seed = RandomSource.nextInt();
          error = error + CipherUtil.decodeText("", (short) ((seed | 0x62a7) & (~seed | ~25255)));
        }

        if (!error.isEmpty()) {
          String message = TextDecoder.decode("", (short) (KeySource.nextInt() ^ 0x5ca3),
              (short) CipherUtil.bitwiseOrInt(KeySource.nextInt(), 6278)) + error;
          throw new IllegalStateException(message);
        }
        // The fourth KeyTriple argument is always null here.
        result = new KeyTriple(this.first, second, third, null);
        break;
      }
      case 2: {
        // A null argument throws before the field is touched, so the old value survives. Otherwise
        // the builder is returned for chaining.
        String third = (String) args[0];
        result = this;
        if (third == null) {
          int seed = SeedState.nextInt();
          int seed2 = SeedState.nextInt();
          String message = TextDecoder.decodeWithOffset("", (short) (~19471 & seed | ~seed & 0x4c0f),
              (short) ((seed2 | 0x2528) & (~seed2 | ~9512)));
          throw new NullPointerException(message);
        }
        this.third = third;
        break;
      }
      case 6019: {
        String first = (String) args[0];
        result = this;
        // A non-null value is stored and the builder returned. A null falls through to build a
        // message and throw NullPointerException.
        if (first != null) {
          this.first = first;
          break;
        }
        short key = (short) BitMath.mix(KeySource.nextInt(), 12161);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int c = iterator.next();
          CharCodec codec = CharCodec.of(c);
          int charCode = codec.toCode(c);
          int sum = TextDecoder.merge(BitMath.combine(key, key), key);
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          while (charCode != 0) {
            int partial = sum ^ charCode;
            charCode = (sum & charCode) << 1;
            sum = partial;
          }
          codes[index] = codec.fromCode(sum);
          // (index & 1) + (index | 1) equals index + 1. For index 2 it is 0 + 3 = 3, and for index
          // 3 it is 1 + 3 = 4.
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new NullPointerException(message);
      }
      case 6621: {
        String second = (String) args[0];
        result = this;
        if (second != null) {
          this.second = second;
          break;
        }
        int seed = KeySource.nextInt();
        short key = (short) (~8401 & seed | ~seed & 0x20d1);
        int seed2 = KeySource.nextInt();
        short shift = (short) (~232 & seed2 | ~seed2 & 0xe8);
        int[] codes = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int c = iterator.next();
          CharCodec codec = CharCodec.of(c);
          // (key & index) + (key | index) equals key + index, so each code is lowered by key +
          // index + shift.
          codes[index] = codec.fromCode(codec.toCode(c) - ((key & index) + (key | index)) - shift);
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new NullPointerException(message);
      }
      case 6694:
        // Re-dispatches a fixed opcode on this builder and casts the result.
        result = (DispatchBase85) dispatch(878329);
        break;
      default:
        return super.invoke(op, args);
    }
    return result;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handleBuilderCall(code, args);
  }
}
