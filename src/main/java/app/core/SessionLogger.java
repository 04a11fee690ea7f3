/*
 * Lets integer-coded invoke calls write a debug line to the logger held by a SessionPresenter4.
 * Only one remainder of the code has an effect, and every call returns null.
 */
package app.core;

import org.slf4j.Logger;

public final class SessionLogger implements Dispatchable133 {
  public final SessionPresenter4 presenter;

  public SessionLogger(SessionPresenter4 presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object invoke(int number, Object... objects) {
    final int cmd = number % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (cmd) {
      case 7295:
        // The logger is read from the presenter on each call, so it must be set before invoke
        // runs.
        Logger logger = presenter.log;
        int seed = SeedHolder.value();
        short key = (short) ((seed | 0x7a0d) & (~seed | ~31245));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          GlyphCodec codec = GlyphCodec.of(code);
          int value = codec.toCode(code);
          codes[index] = codec.fromCode(CipherUtil.addInt(CipherUtil.addInt(IntegrityChecker.addInts(key, key), key), index)
                  + value);
          // Because (i & 1) + (i | 1) equals i + 1, this advances one step: 0→1, 1→2, 2→3.
          index = (index & 1) + (index | 1);
        }
        logger.debug(new String(codes, 0, index));
    }
    return null;
  }
}
