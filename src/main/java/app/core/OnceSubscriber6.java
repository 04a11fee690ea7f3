package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Inner subscriber that hands its value to the parent at most once, on the first item
 * or on completion, provided its index is still the parent's current one.
 *
 * @param <T> the input value type
 * @param <U> the inner value type
 */
public final class OnceSubscriber6<T, U> extends AtomicSubscriber2<U> {
  /** The parent subscriber. */
  public final FlatMapSubscriber7<T, U> upstream;
  /** The index this subscriber was created for. */
  public final long expectedId;
  /** Ensures the value is handed over at most once. */
  public final AtomicBoolean done;
  /** The value to hand over. */
  public final T value;
  /** Set once an item, an error or the completion arrived. */
  public boolean finished;

  public OnceSubscriber6(FlatMapSubscriber7<T, U> upstream, long id, T value) {
    this.done = new AtomicBoolean();
    this.upstream = upstream;
    this.expectedId = id;
    this.value = value;
  }

  @Override
  public Object dispatch(int dummy, Object... args) {
    final int code = dummy % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 1:
        if (done.compareAndSet(false, true)) {
          final FlatMapSubscriber7<T, U> parent = upstream;
          final long id = expectedId;
          final T item = value;
          if (id == parent.index) {
            parent.downstream.dispatch(594001, item);
          }
        }
        return null;
      case 6527:
        if (finished) {
          return null;
        }
        finished = true;

        dispatch(461345);
        return null;
      case 7972:
        final Throwable error = (Throwable) args[0];

        if (finished) {
          ErrorReporter9.dispatchStatic(434779, error);
          return null;
        }
        finished = true;

        upstream.dispatch(611268, error);
        return null;
      case 8449:
        final Object arg0 = args[0];

        if (finished) {
          return null;
        }
        finished = true;

        dispatch(646790);
        dispatch(709761);
        return null;
      default:
        return super.dispatch(code, args);
    }
  }
}
