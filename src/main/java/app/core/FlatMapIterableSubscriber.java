/*
 * Receives one success value, maps it to an Iterable and feeds the resulting iterator downstream.
 * Items are either pushed in a loop or pulled by the downstream through poll, isEmpty and clear.
 * The current field is the hand-off between the push and pull paths. done stops pushing after
 * disposal, and cancelled, set by the mode request, makes onSuccess leave the items in place for
 * polling. Errors from the mapper or the iterator are reported and forwarded downstream rather
 * than thrown.
 */
package app.core;

import java.util.Iterator;

/**
 * Maps a success value to an Iterable and emits its items to the downstream consumer.
 *
 * @param <T> the source value type to map to a sequence of other values
 * @param <R> the result type emitted downstream
 */
public final class FlatMapIterableSubscriber<T, R> extends UnsupportedQueue<R> implements SuccessListener<T> {
  public final Dispatchable53<? super R> downstream;

  public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

  /**
   * Iterator waiting to be pulled; it is volatile so that a write in onSuccess is visible to a
   * consumer polling on another thread.
   */
  public volatile Iterator<? extends R> current;

  public Dispatcher195 subscription;

  /**
   * Set on disposal; it is checked before and after each pushed item so the loop stops promptly.
   */
  public volatile boolean done;

  /**
   * Set by the mode request when bit value 2 is present; onSuccess then hands the items over for
   * pulling instead of pushing them.
   */
  public boolean cancelled;

  public FlatMapIterableSubscriber(Dispatchable53<? super R> downstream,
      Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
    this.downstream = downstream;
    this.mapper = mapper;
  }

  private Object dispatchInternal(int op, Object... args) {
    int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 5933: {
        Dispatcher195 s = (Dispatcher195) args[0];
        // The subscription is stored, and this object passed downstream, only when the helper's
        // check on the current and the new subscription succeeds.
        if ((Boolean) SubscriptionHelper2.compareAndSet(541202, subscription, s)) {
          subscription = s;
          downstream.dispatch(263221, this);
        }
        return null;
      }
      case 3873: {
        Object t = (Object) args[0];
        Dispatchable53<? super R> a = downstream;

        Iterator<? extends R> iterator;
        boolean has;
        try {
          // Both creating the iterator and the first hasNext run inside the try, so a throwing
          // mapper or an iterator that fails on its first probe ends in an error signal instead of
          // an exception.
          iterator = mapper.apply((T) t).iterator();

          has = iterator.hasNext();
        } catch (Throwable ex) {
          ErrorRethrower2.report(612171, ex);
          downstream.dispatch(699988, ex);
          return null;
        }

        // An empty Iterable completes downstream at once, without storing an iterator.
        if (!has) {
          downstream.dispatch(237199);
          return null;
        }

        current = iterator;

        // When cancelled is set, the downstream gets a null item followed by one more signal, and
        // the items stay in current for poll instead of being pushed.
        if (cancelled) {
          downstream.dispatch(842417, new Object[]{null});
          downstream.dispatch(166223);
          return null;
        }

        for (;;) {
          if (done) {
            return null;
          }
          R v;

          try {
            v = iterator.next();
          } catch (Throwable ex) {
            ErrorRethrower2.report(612171, ex);
            downstream.dispatch(318492, ex);
            return null;
          }

          a.dispatch(52809, v);

          // Re-checked after each emission because the downstream may dispose during that call.
          if (done) {
            return null;
          }

          // A false hasNext ends the loop and leads to completion; an exception from it becomes an
          // error signal instead.
          try {
            if (!iterator.hasNext()) {
              break;
            }
          } catch (Throwable ex) {
            ErrorRethrower2.report(612171, ex);
            downstream.dispatch(398340, ex);
            return null;
          }
        }

        downstream.dispatch(680799);
        return null;
      }
      case 8006: {
        // done is set before the upstream is disposed, so a running push loop sees it at its next
        // check.
        done = true;
        subscription.dispatch(265294);
        subscription = SubscriptionHelper2.CANCELLED;
        return null;
      }
      case 6527:
        downstream.dispatch(139607);
        return null;
      case 7972: {
        Throwable error = (Throwable) args[0];
        // The subscription is marked cancelled before the error is forwarded.
        subscription = SubscriptionHelper2.CANCELLED;
        downstream.dispatch(176540, error);
        return null;
      }
      case 3985: {
        Iterator<? extends R> it = current;
        Object result = null;
        if (it != null) {
          // Pull path: takes the next item, rejects a null one with requireNonNull, and clears
          // current once the iterator is exhausted, so the emptiness case then returns true.
          R v = it.next();

          short key = (short) IntegrityChecker.xorInt(RandomSource2.nextInt(), 17436);
          int[] codes = new int["".length()];
          CharReader reader = new CharReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.lengthOf(codePoint);
            int doubled = BitOps3.add(key, key);
            codes[index] = handler.encode(code - ((doubled & index) + (doubled | index)));
            index = MathOps.add(index, 1);
          }
          result = ObjectHelper.requireNonNull(v, new String(codes, 0, index));

          if (!it.hasNext()) {
            current = null;
          }
        }
        return result;
      }
      case 3061:
        return current == null;
      case 7587:
        return done;
      case 1397:
        current = null;
        return null;
      case 7512: {
        // Returns 2 when the mode includes bit value 2 and 0 otherwise. For example, mode 3 gives
        // 2 and mode 1 gives 0.
        int mode = (int) args[0];
        int result = 2;
        // true when bit 2 of mode is set
        if (-1 - (-1 - mode | -1 - 2) != 0) {
          cancelled = true;
        } else {
          result = 0;
        }
        return result;
      }
    }
    return super.dispatch(reduced, args);
  }

  @Override
  public void clear() {
    dispatchInternal(649053);
  }

  @Override
  public boolean isEmpty() {
    return (boolean) dispatchInternal(624101);
  }

  @Override
  public void onSuccess(T t) {
    dispatchInternal(757993, t);
  }

  @Override
  public R poll() throws Exception {
    return (R) dispatchInternal(562921);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }

}
