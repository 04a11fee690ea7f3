/*
 * Subject for a single terminal signal. Observers are held in a copy-on-write array swapped by
 * compare-and-set. The first completion or error swaps in the TERMINATED sentinel and is delivered
 * to every observer present at that moment, and later subscribers get the stored outcome
 * immediately. All behaviour is reached through route, which reduces the code modulo a
 * seed-derived value, and unmatched remainders go to the superclass. once ensures only the first
 * terminal call takes effect.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subject that relays a single completion or error signal to its current
 * subscribers and replays it to those subscribing after termination.
 */
public final class PublishSubject5 extends AbstractOperator2 implements Dispatcher195 {
    
    /**
     * EMPTY and TERMINATED are both zero-length but distinct instances, so state checks compare
     * them by identity, never by length.
     */
    public static final DisposableReference[] EMPTY = new DisposableReference[0];
    public static final DisposableReference[] TERMINATED = new DisposableReference[0];

    /**
     * Starts as EMPTY and becomes TERMINATED at most once, after which only TERMINATED is seen.
     */
    public final AtomicReference<DisposableReference[]> subscribers = new AtomicReference<>(EMPTY);

    public final AtomicBoolean once = new AtomicBoolean();

    /**
     * Written before the swap to TERMINATED, so a reader that observes TERMINATED through
     * subscribers also sees it. A null value after termination means completion.
     */
    public Throwable error;

    /**
     * Constructs an instance.
     */
    public PublishSubject5() {
    }

    /**
     * Creates a new instance of this subject.
     * @return the new subject instance
     */
    @CheckReturnValue
    public static PublishSubject5 create() {
        // Sends a fixed code to newInstance; only its matching remainder creates an instance, and
        // any other gives null.
        return (PublishSubject5) newInstance(674379);
    }

    public static Object newInstance(int code, Object... args) {
        PublishSubject5 result;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 107:
            result = new PublishSubject5();
            break;
        default:
            result = null;
    }
    return result;
  }

    @SuppressWarnings("unchecked")
  private java.lang.Object route(int code, Object... args) {
        Object result = null;
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
        case 48:
            Dispatcher195 observer = (Dispatcher195) args[0];
        // The wrapper is handed to the observer before it is added, so the observer can dispose of
        // it at once.
        DisposableReference ps = new DisposableReference(observer, this);
        observer.dispatch(85781, ps);

        // If the add succeeded but the wrapper was already disposed, it is removed again. If the
        // add failed, the subject has terminated, and the stored error or completion is replayed.
        if ((boolean) dispatch(346073, ps)) {
            // Subscriber was disposed while being added
            if ((boolean) ps.dispatch(291491)) {
                dispatch(789679, ps);
            }
        } else {
            Throwable ex = error;
            if (ex != null) {
                observer.dispatch(744348, ex);
            } else {
                observer.dispatch(609823);
            }
        }
            break;
        case 65:
            DisposableReference inner = (DisposableReference) args[0];
            boolean added = false;
        // Retries until the compare-and-set succeeds, since a concurrent add or remove replaces
        // the array. It gives up only on TERMINATED, returning false. For example, with two
        // observers a three-element array is built with the new one last.
        for (;;) {
            DisposableReference[] a = subscribers.get();
            if (a == TERMINATED) {
                break;
            }
            int n = a.length;
            DisposableReference[] b = new DisposableReference[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = inner;
            if (subscribers.compareAndSet(a, b)) {
                added = true;
                break;
            }
        }
            result = added;
            break;
        case 66:
            // Returns the error only after termination; completion also gives null.
            result = (subscribers.get() == TERMINATED
                    ? error : null);
            break;
        case 67:
            result = (subscribers.get() == TERMINATED
                    && error == null);
            break;
        case 68:
      // A length check is enough here because both sentinels are empty; any live observer makes
      // the array non-empty.
      result = (subscribers.get().length != 0);
            break;
        case 69:
            result = (subscribers.get() == TERMINATED
                    && error != null);
            break;
        case 70:
            result = (subscribers.get().length);
            break;
        case 71:
            DisposableReference bs = (DisposableReference) args[0];
        for (;;) {
            DisposableReference[] a = subscribers.get();
            int len = a.length;

      // An empty array, including TERMINATED, has nothing to remove, so the sentinel is never
      // replaced.
      if (len == 0) {
        break;
      }
        int j = -1;
        for (int i = 0; i < len; ++i) {
          if (a[i] == bs) {
            j = i;
            break;
          }
        }

        // An unknown wrapper leaves the array as is. Duplicates are removed one per call, first
        // match first.
        if (j < 0) {
          break;
        }

                DisposableReference[] b;
        // Removing the last observer reuses EMPTY instead of allocating. For example, removing
        // index 1 of 3 copies index 0, then copies index 2 into position 1.
        if (len == 1) {
          b = EMPTY;
        } else {
          b = new DisposableReference[len - 1];

          System.arraycopy(a, 0, b, 0, j);
          System.arraycopy(a, j + 1, b, j, len - j - 1);
        }
        if (subscribers.compareAndSet(a, b)) {
          break;
        }
        }
            result = null;
            break;
        case 5933:
            DisposableHandle d = (DisposableHandle) args[0];
            // A handle arriving after termination is disposed immediately; otherwise it is left
            // alone.
            if (subscribers.get() == TERMINATED) {
                d.dispatch(291910);
            }
            break;
        case 6527:
      // Completion runs once. The swap returns the observers present at that moment, and each is
      // signalled through its source.
      if (once.compareAndSet(false, true)) {
                DisposableReference[] array = subscribers.getAndSet(TERMINATED);

        for (DisposableReference disposableReference : array) {
          disposableReference.source.dispatch(6527);
        }
      }
            result = null;
            break;
        case 7972:
            Throwable t = (Throwable) args[0];
            // Builds the message passed to the null check
            short key = (short) KeyMixer.mix(KeySource.seed(), 22633);
            int[] decoded = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int glyph = codec.toValue(codePoint);
                decoded[count] = codec.fromValue(CharMixer.mix(CoreUtils.sumInts(key + key, count), glyph));
                count++;
            }
            // The throwable is checked for null before any state changes.
            ObjectHelper.verify(t, new String(decoded, 0, count));

    // Only the first terminal signal is recorded and delivered. A later error goes to
    // ErrorReporter9 instead of being dropped.
    if (once.compareAndSet(false, true)) {

            this.error = t;

                DisposableReference[] array = subscribers.getAndSet(TERMINATED);

        for (DisposableReference disposableReference : array) {
          disposableReference.source.dispatch(327364, t);
        }
      }else {
        ErrorReporter9.dispatchStatic(434779, t);
      }
            result = null;
            break;
        default:
            // Unmatched remainders go to AbstractOperator2 with the already reduced code.
            result = super.dispatch(reduced, args);

    }
    return result;
  }

    @Override
    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
