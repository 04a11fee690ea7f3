/*
 * Builder-style holder for a name and two optional values. Three setter cases reject null with a
 * NullPointerException, store the value and return this for chaining. The build case checks the
 * name and returns a ResultValue with the name, listener, count and null. Listener and count start
 * as Optional.absent(), so only the name must be set before building.
 */
package app.core;

import com.google.common.base.Optional;

public final class ViewConfig extends DispatchBase78 {
 public String name;
 public Optional<Dispatcher23> listener = Optional.absent();
 public Optional<Integer> count = Optional.absent();

 private Object buildConfig(int opcode, Object... args) {
  switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
   case 1: {
    // missing stays empty when a name is set, in which case no exception is thrown and the result
    // is built.
    String missing = "";
    if (name == null) {
     int mask = RandomSource.nextInt();
     missing = "" + CipherUtil.decodeString("",
             (short)((mask | 0x7b91) & (~mask | ~31633)));
    }
    if (!missing.isEmpty()) throw new IllegalStateException(BitOps3.decodeText("",
            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -3251),
            (short)(SeedGenerator.seedValue() ^ 0xffffb467)) + missing);
    return new ResultValue(name, listener, count, null);
   }
   case 2: {
    String value = (String) args[0];
    // A null name is refused when it is set rather than at build time, so a rejected call leaves
    // any earlier name in place.
    if (value == null) {
     short key = (short)(SeedGenerator.seedValue() ^ 0xfffffaac);
     int[] chars = new int["".length()];
     CodePointIterator source = new CodePointIterator("");
     int length = 0;
     while (source.hasNext()) {
      int codePoint = source.nextCodePoint();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int offset = codec.decode(codePoint);
      chars[length] = codec.encode(IntegrityChecker.addInt(MathOps.add(key, length), offset));
      length = MathOps.add(length, 1);
     }
     throw new NullPointerException(new String(chars, 0, length));
    }
    name = value;
    return this;
   }
   case 3: {
    // A null Optional is refused, but an absent one is accepted and clears any earlier listener;
    // count below follows the same rule.
    Optional<Dispatcher23> value = (Optional<Dispatcher23>) args[0];
    if (value == null) throw new NullPointerException(
            CipherUtil.decodeText("",
                    (short)(RandomSource.nextInt() ^ 0x4562)));
    listener = value;
    return this;
   }
   case 4: {
    Optional<Integer> value = (Optional<Integer>) args[0];
    if (value == null) {
     short key = (short) BitOps3.xor(RandomSource2.nextInt(), 14636);
     int mask = RandomSource2.nextInt();
     throw new NullPointerException(
             IntegrityChecker.decodeString("",
                     key,
                     (short)(~31726 & mask | ~mask & 0x7bee)));
    }
    count = value;
    return this;
   }
   default:
    return null;
  }
 }

 @Override
 public Object dispatch(int opcode, Object... args) {
  return buildConfig(opcode, args);
 }
}
