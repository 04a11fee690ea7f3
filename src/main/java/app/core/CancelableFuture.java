/*
 * Delivers items to a downstream consumer, one per call, unless the instance is cancelled. Every
 * call goes through dispatchCancel, which reduces the selector modulo a seed-derived divisor and
 * either handles an item or hands the call to the superclass.
 */
package app.core;

public abstract class CancelableFuture<T> extends SubscriptionBase2<T> {

  private static final long SERIAL_ID = 4127754106204442833L;

  public CancelableFuture(ActionDispatcher7<? super T> actual) {
    super(actual);
  }

  private Object dispatchCancel(int discriminator, Object... args) {
    int code = discriminator % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (code) {
      case 8449:
        Object item = (Object) args[0];
        // A cancelled instance drops the item silently and returns null.
        if (isCancelled()) {
          return null;
        }

        if (item == null) {
          // decode the message for the null item
          short key = (short) BitOps.xorInt(RandomSource2.nextInt(), 31211);
          int[] codes = new int["".length()];
          CodePointIterator chars = new CodePointIterator("");
          int length = 0;
          while (chars.hasNext()) {
            int codePoint = chars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[length] = mapper.fromCode(mapper.toCode(codePoint)
                - ArithUtil.addInts(BitOps.addInt(key, key), length));
            length = CoreUtils.addInt(length, 1);
          }
          String message = new String(codes, 0, length);
          // A null item is never forwarded; instead a NullPointerException carrying the built
          // message is routed back through this object's own dispatch.
          dispatch(558036, new NullPointerException(message));
        } else {
          // A nonzero get() gates delivery: the item goes downstream and the saturating helper is
          // then called with this and 1; at zero, dispatch(204061) runs instead.
          if (get() != 0L) {
            downstream.dispatch(656105, item);
            ((Long) SaturatingLongOps.dispatchSaturating(416990, this, 1L)).longValue();
          } else {
            dispatch(204061);
          }
        }
        return null;
      default:
        break;
    }
    // Passes the reduced code, not the raw discriminator.
    return super.dispatch(code, args);
  }

  @Override
  public Object dispatch(int what, Object... args) {
    return dispatchCancel(what, args);
  }
}
