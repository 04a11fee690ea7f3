/*
 * Sits between an upstream Cancellable and a downstream subscriber, serving as that subscriber's
 * subscription and as a queue that holds no items. When a subscription arrives, it stores the
 * upstream, hands itself downstream and requests an unbounded amount. Its other cases forward
 * completion and errors downstream, drop incoming items, cancel upstream, report empty, return
 * null, and throw UnsupportedOperationException for one- and two-value inputs.
 */
package app.core;

public final class QueueSubscription3<T> implements Dispatchable98<T>, ImageRequestSource<T> {
  /**
   * Must be set by the subscription case before the cancel case runs, since that case dereferences
   * it.
   */
  public Cancellable upstream;

  public final ActionDispatcher7<? super T> subscriber;

  public QueueSubscription3(ActionDispatcher7<? super T> subscriber) {
    this.subscriber = subscriber;
  }

  private Object dispatch512(int action, Object... args) {
    switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 6527:
        subscriber.dispatch(583207);
        return null;
      case 7972: {
        Throwable t = (Throwable) args[0];
        subscriber.dispatch(575780, t);
        return null;
      }
      case 8449: {
        Object t = (Object) args[0];
        return null;
      }
      case 1359:
        upstream.cancel();
        return null;
      case 3061:
        return true;
      case 3985:
        return null;
      case 7836: {
        Cancellable s = (Cancellable) args[0];
        // setOnce must accept the new upstream first; otherwise nothing is stored, passed on or
        // requested.
        if ((boolean) (SubscriptionHelper.setOnce(399253, upstream, s))) {
          // Stored before the subscriber receives this object, so a cancel issued from inside that
          // call already reaches the upstream.
          this.upstream = s;
          subscriber.dispatch(371588, this);
          // Long.MAX_VALUE asks for an unbounded number of items; the item case discards each one.
          s.dispatch(548766, Long.MAX_VALUE);
        }
        return null;
      }
      case 3380: {
        Object t = (Object) args[0];
        int seed;
        // The key is seed XOR 32534 in its low 16 bits, since 0x7f16 is 32534 and ~a & s | ~s & a
        // equals s ^ a.
        throw new UnsupportedOperationException(CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1306), (short) (~32534 & (seed = RandomSource2.nextInt()) | ~seed & 0x7f16)));
      }
      case 7512: {
        int requestMode = (int) args[0];
        return AssetUnpacker.andInt(requestMode, 2);
      }
      case 8472: {
        Object t = (Object) args[0];
        Object t2 = (Object) args[1];
        int seed;
        throw new UnsupportedOperationException(AssetUnpacker.decodeStringSum("", (short) (((seed = SeedGenerator.seedValue()) | 0xffffd4ec) & (~seed | ~-11028))));
      }
      case 7574: {
        // The requested count is not used; the upstream was already asked for Long.MAX_VALUE.
        long n = (long) args[0];
        return null;
      }
      case 1397:
        return null;
    }
    return null;
  }

  @Override
  public void cancel() {
    dispatch512(835327);
  }

  @Override
  public void clear() {
    dispatch512(249813);
  }

  @Override
  public boolean isEmpty() {
    return (boolean) dispatch512(251477);
  }

  @Override
  public boolean offer(T value) {
    return (boolean) dispatch512(100972, value);
  }

  @Override
  public T poll() {
    return (T) dispatch512(190297);
  }

  @Override
  public Object dispatch(int action, Object... args) {
    return dispatch512(action, args);
  }
}
