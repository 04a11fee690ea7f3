/*
 * Buffers every received item in an append-only list and replays the items, then an error or
 * completion signal, to subscribers that request them. Producers reach the item, error and
 * complete branches of invoke. count rises only after each add, so a reader that takes count first
 * sees only items already stored. The drain branch moves one subscriber's saved index toward the
 * buffered count, limited by that subscriber's requested total. It sends the terminal signal once
 * done is set and every item has gone out.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class BufferingFuture<T> implements ReplayContract<T> {
  public final List<T> items;
  public volatile boolean done;
  /**
   * Written after the list append, so a reader that uses it as a bound finds each counted item
   * present.
   */
  public volatile int count;
  public Throwable error;

  public BufferingFuture(int expected) {
    int capacity = ObjectHelper.verifyPositive(expected, "");
    items = new ArrayList<>(capacity);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return invoke(key, args);
  }

  public Object invoke(int key, Object... args) {
    // The key is reduced by a seed-dependent modulus, and the case labels match only that reduced
    // value.
    final int k = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (k) {
      case 6292 -> {
        // item
        final T item = (T) args[0];
        items.add(item);
        // Incremented only after the add, so count never points past a stored item.
        count = IntegrityChecker.addInts(this.count, 1);
        return null;
      }
      case 1451 -> {
        // complete
        done = true;
        return null;
      }
      case 6472 -> {
        // error
        final Throwable ex = (Throwable) args[0];
        error = ex;
        // The error is stored before the volatile done flag, so a reader that sees done also sees
        // the error.
        done = true;
        return null;
      }
      case 3058 -> {
        // isDone
        return done;
      }
      case 6322 -> {
        // getError
        return error;
      }
      case 6809 -> {
        // toArray
        final Object[] kernel = (Object[]) args[0];
        final Class<?> n = kernel.getClass().getComponentType();
        final int size = count;
        Object[] result = kernel;
        // This follows the Collection.toArray(T[]) convention: with nothing buffered, a non-empty
        // array only gets a null at index 0.
        if (size == 0) {
          if (result.length != 0) {
            result[0] = null;
          }
        } else {
          List<T> list = this.items;
          if (result.length < size) {
            // An array that is too small is replaced by a new one with the same component type and
            // exactly size slots.
            result = (Object[]) Array.newInstance(n, size);
          }

          for (int i = 0; i < size; i++) {
            result[i] = list.get(i);
          }
          // A longer array gets a null after the last item; for example, count 3 into length 5
          // copies three items and sets index 3 to null.
          if (result.length > size) {
            result[size] = null;
          }
        }
        return result;
      }
      case 2769 -> {
        // getValue
        final int size = count;
        if (size == 0) {
          return null;
        }
        // The latest value is the most recently counted item, or null before any arrive.
        return items.get(size - 1);
      }
      case 4893 -> {
        // size
        return count;
      }
      case 7052 -> {
        // drain
        final SubscriptionState wip = (SubscriptionState) args[0];
        // Only the call that raises the counter from zero drains; other calls just register a
        // missed pass, which the running loop picks up.
        if (wip.getAndIncrement() != 0) {
          return null;
        }

        List<T> list = this.items;
        ActionDispatcher7 s = wip.downstream;
        Integer pi = (Integer) wip.pending;
        // pending holds this subscriber's next index, and null means a fresh start at 0.
        int idx = (pi != null ? pi : 0);

        if (pi == null) {
          wip.pending = 0;
        }

        long e = wip.emitted;
        int missed = 1;
        for (; ; ) {
          long r = wip.requested.get();
          while (e != r) {
            if (wip.cancelled) {
              wip.pending = null;
              return null;
            }

            boolean d = done;
            int size = count;
            // done is read before count, so a completion seen here covers every item already
            // counted.
            if (d && idx == size) {
              wip.pending = null;
              // Setting cancelled stops later drains from emitting anything after the terminal
              // signal.
              wip.cancelled = true;

              Throwable ex = error;
              if (ex != null) {
                s.dispatch(451572, ex);
              } else {
                s.dispatch(50887);
              }
              return null;
            }

            if (idx == size) {
              break;
            }

            s.dispatch(789185, list.get(idx));

            idx = idx + 1;
            e++;
          }

          // With demand used up, completion or error is still delivered when no items remain,
          // since it needs no request.
          if (e == r) {
            // the requested amount is reached; check for a terminal state
            if (wip.cancelled) {
              wip.pending = null;
              return null;
            }

            boolean d = done;
            int size = count;
            if (d && idx == size) {
              wip.pending = null;
              wip.cancelled = true;

              Throwable ex = error;
              if (ex != null) {
                s.dispatch(371724, ex);
              } else {
                s.dispatch(751775);
              }
              return null;
            }
          }

          // The position is saved before the counter is lowered; if calls arrived meanwhile,
          // missed stays non-zero and the loop runs again.
          wip.pending = idx;
          wip.emitted = e;
          missed = wip.addAndGet(-missed);
          if (missed == 0) {
            break;
          }
        }
        return null;
      }
      default -> {
      }
    }
    return null;
  }

  @Override
  public void complete() {
    invoke(1451);
  }

  @Override
  public boolean isDone() {
    return (Boolean) invoke(3058);
  }

  @Override
  public T getValue() {
    return (T) invoke(2769);
  }

  @Override
  public int size() {
    return (Integer) invoke(4893);
  }
}
