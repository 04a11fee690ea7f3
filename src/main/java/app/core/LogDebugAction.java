/*
 * Action bound to a BaseLogPresenter that, for one case, builds a message template from a coded
 * string and logs it at debug level, with the presenter's key and tag as its arguments.
 */
package app.core;

import org.slf4j.Logger;

public final class LogDebugAction implements Dispatchable133 {
  public final BaseLogPresenter target;
  public LogDebugAction(BaseLogPresenter target) { this.target = target; }

  private Object logDebug(int actionCode, Object... params) {
    switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295:
        BaseLogPresenter target = LogDebugAction.this.target;
        Logger log = target.log;
        // This 16-bit seed sets the shift that every character of the template receives.
        short seed = (short) BitOps.mask(SeedGenerator.seedValue(), -3202);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphCodec codec = GlyphCodec.of(codePoint);
          int value = codec.toValue(codePoint);
          // Bitwise addition: offset = seed + seed + index.
          int offset = seed;
          int carry = seed;
          // Ripple-carry loop: XOR adds without carries, AND shifted left gives the carries, and
          // it stops once no carry remains; e.g. 5 and 3 step through 6/2, 4/4, 0/8, 8/0, ending
          // at 8.
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          int addend = index;
          while (addend != 0) {
            int sum = offset ^ addend;
            addend = (offset & addend) << 1;
            offset = sum;
          }
          // Each character is lowered by twice the seed plus its index, so the shift grows by one
          // per position.
          codePoints[index] = codec.fromValue(value - offset);
          index = IntMath.add(index, 1);
        }
        // SLF4J fills the template's placeholders with key and then tag, in that order.
        log.debug(new String(codePoints, 0, index), target.key, target.tag);
        return null;

      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int actionCode, Object... params){
    return logDebug(actionCode,params);
  }
}
