/*
 * Extends ComponentRegistry2. On its setup code it first lets the parent register, then registers
 * on the given Dispatcher9: IndexedMarker entries for -3 and -2, a StringTypeHandler under -9, and
 * a NamedFlag bound to TypedCache. Several other codes answer fixed booleans, and all remaining
 * codes go to the parent.
 */
package app.core;

public class FlagRule extends ComponentRegistry2 {
  private Object init(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 6724: {
        Dispatcher9 binder = (Dispatcher9) args[0];
        // The parent's registration runs first, before this class adds its entries.
        super.dispatch(751972, binder);
        binder.dispatch(833837, -3, new IndexedMarker(-3));
        binder.dispatch(736245, -2, new IndexedMarker(-2));
        binder.dispatch(869325, -9, new StringTypeHandler());
        // decode the flag name
        int seed = SeedSource.nextSeed();
        short base = (short) (~3161 & seed | ~seed & 0xc59);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.toIndex(codePoint);
          // Computes base plus length with a bitwise carry loop. This sum is the shift subtracted
          // from each index.
          int sum = base;
          int carry = length;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          decoded[length] = codec.fromIndex(value - sum);
          length = IntArith.add(length, 1);
        }
        String flagName = new String(decoded, 0, length);
        binder.dispatch(236630, new NamedFlag(flagName, true), TypedCache.class);
        return null;
      }
      case 6947:
        return false;
      case 7345:
        return false;
      case 7101:
        return true;
      case 8328:
        return false;
    }
    // The reduced code is passed to the parent, not the original code.
    return super.dispatch(reduced, args);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return init(code, args);
  }
}
