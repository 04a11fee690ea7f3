/*
 * Receives a completion result wrapped in a Guava Optional and reports it to the presenter's view.
 * onCompleted and dispatch both go through handle, which picks a branch from the remainder of the
 * code modulo a value derived from SeedGenerator. In the value branch, a present Optional is
 * logged at debug level with the presenter's store and passed on in an OptionalValueAction9. An
 * absent one is logged and answered with UnsubscribeAction5.INSTANCE.
 */
package app.core;

import com.google.common.base.Optional;

public final class CompletionObserver2 implements CompletionCallback8 {
  public final ObservingComponent presenter;

  public CompletionObserver2(final ObservingComponent presenter) {
    this.presenter = presenter;
  }

  private Object handle(final int code, final Object... args) {
    // The divisor is recomputed from SeedGenerator.seedValue() on every call, so which case a code
    // reaches depends on that value; any unmatched remainder returns null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508: {
        final Optional optive = (Optional) args[0];
        if (optive.isPresent()) {
          final short s = (short) CoreUtils.combineInts(SeedGenerator.seedValue(), -17261);
          final short s1 = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30382);
          // The log message is built one code point at a time: each is moved through its
          // CharMapper index by an amount depending on s, s1 and the position i, and only the
          // first i entries become the string.
          final int[] codePoints = new int["".length()];
          final CodePointReader reader = new CodePointReader("");
          int i = 0;
          while (reader.hasNext()) {
            final int cp = reader.nextCodePoint();
            final CharMapper mapper = CharMapper.of(cp);
            codePoints[i] = mapper.fromIndex(CoreUtils.sumInts(mapper.toIndex(cp) - IntegrityChecker.combine(s, i), s1));
            i = CoreUtils.sumInts(i, 1);
          }
          presenter.log.debug(new String(codePoints, 0, i), presenter.store);
          // The Optional itself, not its contents, is handed to the view action.
          presenter.callViewIfExists(new OptionalValueAction9(optive));
        } else {
          presenter.log.debug(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13306), (short) (RandomSource2.nextInt() ^ 0x7850)), presenter.store);
          presenter.callViewIfExists(UnsubscribeAction5.INSTANCE);
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onCompleted(Object optive) {
    handle(766500, optive);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
