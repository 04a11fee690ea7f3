/*
 * Routes integer commands for an alert dialog holder. dispatch forwards to a private switch that
 * reduces the command modulo a seed-derived value and picks a case. Case 1 asks the parent for
 * command 115337 and casts the result to AlertDialog. Cases 8 to 10 each build a lookup string in
 * a code-point loop and resolve it to an Integer through ResourceDispatcher2. Any other reduced
 * value goes back to the parent with the same parameters.
 */
package app.core;

import android.app.AlertDialog;

public class AlertDialogHolder extends DialogHelper {
  /**
   * Passes null to the DialogHelper constructor; what the parent does with it is decided there.
   */
  public AlertDialogHolder() {
    super(null);
  }

  private Object dispatchDialog(int commandType, Object... params) {
    // The reduced value, not the raw command, selects the case, and the default forwards this
    // reduced value to the parent.
    int reduced = commandType % (0x7ad0b383 ^ SeedGenerator.seedValue());

    switch (reduced) {
      case 1: {
        // The parent's result must be an AlertDialog or null, otherwise the cast throws
        // ClassCastException.
        return ((AlertDialog) super.dispatch(115337));
      }
      case 8: {
        int seed = SeedGenerator.seedValue();
        short key = (short) (seed ^ -3674);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int unit = mapper.decodeUnit(codePoint);
          // The shift applied to each decoded unit grows with its index, so repeated input units
          // still yield different output units.
          codes[index] = mapper.encodeUnit(BitOps3.add(IntegrityChecker.addInts(key, key), index) + unit);
          index = BitOps3.add(index, 1);
        }
        // The built string and command 665408 go to ResourceDispatcher2.resolve. A non-Integer
        // result makes the cast throw ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Integer) ResourceDispatcher2.resolve(665408, new String(codes, 0, index))).intValue();
      }
      case 9: {
        int seed = RandomSource.nextInt();
        short key = (short) (seed ^ 10135);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          // The shift is subtracted here rather than added; it combines three copies of the key
          // with the index.
          codes[index] = mapper.encodeUnit(mapper.decodeUnit(codePoint) - (BitOps3.add(key, key) + key + index));
          index++;
        }
        return ((Integer) ResourceDispatcher2.resolve(665408, new String(codes, 0, index))).intValue();
      }
      case 10: {
        short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -8672);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int unit = mapper.decodeUnit(codePoint);
          int doubled = key + key;
          int tripled = doubled + key;
          // The offset is three times the key plus the index, so key 2 at index 1 gives 7, which
          // addInts then combines with the decoded unit.
          codes[index] = mapper.encodeUnit(IntegrityChecker.addInts(tripled + index, unit));
          index = BitOps3.add(index, 1);
        }
        return ((Integer) ResourceDispatcher2.resolve(665408, new String(codes, 0, index))).intValue();
      }
      default: {
        return super.dispatch(reduced, params);
      }
    }
  }
  
  @Override
  public Object dispatch(int commandType, Object... params) {
    return dispatchDialog(commandType, params);
  }
}
