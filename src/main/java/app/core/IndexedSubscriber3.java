/*
 * Per-item inner subscriber tied to a FlatMapSubscriber parent; it remembers the item's index and
 * value. Its dispatcher handles an emit signal guarded by the fired flag, plus error, completion
 * and value signals guarded by the done flag, so each takes effect once. Opcodes it does not
 * handle go to the AtomicTaskHolder parent's dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IndexedSubscriber3<T, U> extends AtomicTaskHolder<U> {
  public final FlatMapSubscriber<T, U> source;
  public final long index;
  public final T value;
  public final AtomicBoolean fired = new AtomicBoolean();
  public boolean done;

  public IndexedSubscriber3(FlatMapSubscriber<T, U> parent, long index, T value) {
    this.source = parent;
    this.index = index;
    this.value = value;
  }

  private Object dispatchEvent(int operation, Object... inputs) {
    int op = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 2:
        // compareAndSet lets only one caller through, even when signals race.
        boolean goodCommand = fired.compareAndSet(false, true);
        if (goodCommand) {
          FlatMapSubscriber<T, U> p = source;
          // Emits only if the parent's requested field still equals this item's index. If the
          // parent's get() is nonzero, the value goes downstream and the parent is adjusted by 1
          // through the saturating helper. Otherwise the parent is cancelled and downstream
          // receives a CleanupException.
          if (index == p.requested) {
            long r = p.get();
            if (r != 0L) {
              p.downstream.dispatch(194761, value);
              SaturatingLongOps.dispatchSaturating(416990, p, 1L);
            } else {
              p.cancel();
              short key = (short) TextCipher.mix(SeedStore.seedValue(), 31850);
              int seed = SeedStore.seedValue();
              p.downstream.dispatch(380596, new CleanupException(CharCipher.decode("", key,
                      (short) (~9920 & seed | ~seed & 0x26c0))));
            }
          }
        }
        break;
      case 7972:
        Throwable e = (Throwable) inputs[0];
        // An error arriving after done is handed to the error reporter instead of the parent.
        if (done) {
          ErrorReporter9.report(434779, e);
          break;
        }
        done = true;
        source.dispatch(762092, e);
        break;
      case 6527:
        // Completion marks done and then dispatches one follow-up opcode on itself.
        if (done) {
          break;
        }
        done = true;
        dispatch(399242);
        break;
      case 8449:
        Object t = inputs[0];
        // A value signal is also terminal: after marking done it dispatches two follow-up opcodes
        // in order.
        if (done) {
          break;
        }
        done = true;
        dispatch(504838);
        dispatch(683146);
        break;
      default:
        return super.dispatch(op, inputs);
    }
    return null;
  }

  @Override
  public Object dispatch(int op, Object... inputs) {
    return dispatchEvent(op, inputs);
  }
}
