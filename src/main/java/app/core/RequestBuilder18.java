/*
 * Collects a url, a Key2 config and a retry count through separate call sites, each returning the
 * builder so calls can chain, and then builds a RowTextViewFactory from them. Building checks all
 * three fields and throws a single IllegalStateException whose message joins one text piece for
 * each missing field. The config and url setters reject null with a NullPointerException instead
 * of storing it.
 */
package app.core;

public final class RequestBuilder18 extends DispatchBase96 {
  public String url;

  public Key2 config;

  public Integer retryCount;

  public Object dispatch(final int callsite, final Object... args) {
    switch(callsite % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Missing fields are collected into error instead of being thrown one at a time, so a caller
      // sees every unset field in one failure.
      case 1: {
      String error = "";
      if (url == null)             {
        StringBuilder builder = new StringBuilder().append("");
        short offset = (short)CipherUtil.mix(SeedGenerator.seedValue(), -26383);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          int c = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(c);
          int temp = handler.lengthOf(c);
          int primaryShift = offset;
          int carry = offset;
          // The loop adds offset to itself by xor and carry until no carry remains, so
          // primaryShift ends up as twice offset; for example, 3 gives 6.
          while (carry != 0) {
            int retVal0 = primaryShift ^ carry;
            carry = (primaryShift & carry) << 1;
            primaryShift = retVal0;
          }
          chars[index] = handler.encode(temp - StringCodec.add(primaryShift, index));
          index = StringCodec.add(index, 1);
        }
        error = builder.append(new String(chars, 0, index)).toString();
      }
      if (config == null)             {
        int rand = RandomSource.nextInt();
        error = error + StringCodec.decodePair("", (short)((rand | 0x3403) & (~rand | ~13315)), (short)BitOps3.mix(RandomSource.nextInt(), 23345));
      }
      if (retryCount == null)             {
        error = error + StringCodec.decodeSplit("", (short)BitOps3.mix(RandomSource2.nextInt(), 26552), (short)CipherUtil.mix(RandomSource2.nextInt(), 26133));
      }
      if (!error.isEmpty())             {
        String message = StringDecoder.decode("", (short)(RandomSource2.nextInt() ^ 0x40d9), (short)BitMath.mix(RandomSource2.nextInt(), 24406)) + error;
        throw new IllegalStateException(message);
      }
      // If retryCount were unset, the check above would already have thrown, so this unboxing
      // never meets null.
      int count = retryCount;
      return new RowTextViewFactory(url, config, count);
      }
      // Setters store their argument and break out to the final return of this, which is what lets
      // calls chain.
      case 2: {
      int retryCount = (Integer)args[0];
      this.retryCount = retryCount;
      break;
      }
      case 3: {
      Key2 config = (Key2)args[0];
      // A null config is rejected when it is set, so the field can only be null at build time if
      // this setter was never called.
      if (config == null) {
        short shift = (short)BitOps3.mix(SeedState.nextInt(), 25329);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int size = 0;
        while (reader.hasNext()) {
          int c = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(c);
          chars[size] = handler.encode(handler.lengthOf(c) - StringCodec.add(shift, size));
          size = StringCodec.add(size, 1);
        }
        throw new NullPointerException(new String(chars, 0, size));
      }
      this.config = config;
      break;
      }
      case 4: {
      String url = (String)args[0];
      if (url == null) {
        int seed = RandomSource.nextInt();
        short primaryShift = (short)(~3268 & seed | ~seed & 0xcc4);
        int[] chars = new int["".length()];
        int size = 0;
        CharReader reader = new CharReader("");
        while (reader.hasNext()) {
          int c = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(c);
          int bits = handler.lengthOf(c);
          int secondaryShift = BitOps3.add(primaryShift, primaryShift);
          chars[size] = handler.encode(BitOps3.add((secondaryShift & size) + (secondaryShift | size), bits));
          size = BitOps3.add(size, 1);
        }
        throw new NullPointerException(new String(chars, 0, size));
      }
      this.url = url;
      break;
      }
      // Unmatched call sites return null instead of the builder.
      default:
      return null;
    }
    return this;
  }

  public Object invoke(int callsite, Object... args) {
    return dispatch(callsite, args);
  }
}
