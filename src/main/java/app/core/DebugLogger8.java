/*
 * Writes one debug message through the logger of the PreferenceStore3 it was built with, but only
 * when the reduced operation code matches its case; every call returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class DebugLogger8 implements Dispatchable133 {

  public final PreferenceStore3 owner;

  public DebugLogger8(PreferenceStore3 owner) {
    this.owner = owner;
  }

  private Object onLogEvent(int op, Object... args) {
    // the operation code is reduced by a runtime key
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295: {
        Logger logger = owner.logger;
        int key = TextKey.value();
        // The first key equals key XOR 0x1102, since (a | b) & (~a | ~b) is XOR; the second key
        // reads TextKey afresh rather than reusing key.
        logger.debug(TextDecoder.decode("",
                (short) ((key | 0x1102) & (~key | ~4354)), (short) (TextKey.value() ^ 0x2706)));
        break;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return onLogEvent(op, args);
  }

}
