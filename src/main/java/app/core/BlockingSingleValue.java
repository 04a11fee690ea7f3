/*
 * Blocks a calling thread until an upstream source delivers a value, an error or completion, using
 * a latch with a count of one. The signal cases in dispatch store the value or the error and count
 * the latch down. The waiting cases await the latch, then either rethrow a stored error wrapped as
 * a runtime exception or return the result. Cancelling sets a volatile flag and cancels any stored
 * subscription, and a subscription that arrives after that is cancelled at once, so cancel and
 * subscribe end up cancelled in either order.
 */
package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A latch-based observer that blocks until the upstream signals a value,
 * completion or an error.
 */
public final class BlockingSingleValue<T> extends CountDownLatch
implements SuccessCallback2<T>, Dispatcher89, SuccessListener<T> {

    /** The value. */
    public T value;

    /** The error. */
    public Throwable error;

    /** The subscription. */
    public Dispatcher195 subscription;

    /** The cancelled. */
    public volatile boolean cancelled;

    /**
     * Instantiates a new blocking single value.
     */
    public BlockingSingleValue() {
        // A count of one means the first countDown from any signal case releases every waiter;
        // later signals find the count already at zero and change nothing.
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public Object dispatch(int id, Object... a) {
       CountDownLatch latch = this;
       // The id is reduced modulo a seed-derived divisor before matching, so the case chosen
       // depends on that divisor as well as on the raw id.
       switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

        case 1: {
            long timeout = (long) a[0]; TimeUnit unit = (TimeUnit) a[1];
            if (latch.getCount() != 0L) {
                try {
                    BlockingGuard.check(762995);
                    // A false return from the timed await means the deadline passed with no
                    // signal; the result is then false and no stored error is looked at.
                    if (!await(timeout, unit)) {
                        dispatch(550068);
                        return false;
                    }
                } catch (InterruptedException ex) {
                    dispatch(700892);
                    throw (RuntimeException) ThrowableUtils2.wrap(124216, ex);
                }
            }

            // Reached once the latch is open; an error stored by the error case is rethrown
            // wrapped instead of reporting success.
            Throwable e = error;
            if (e != null) {
                throw (RuntimeException) ThrowableUtils2.wrap(124216, e);
            }
            return true;
        }

        case 2: {
            if (latch.getCount() != 0L) {
                try {
                    BlockingGuard.check(762995);
                    await();
                } catch (InterruptedException ex) {
                    dispatch(860588);
                    throw (RuntimeException) ThrowableUtils2.wrap(124216, ex);
                }
            }

            Throwable e = error;
            if (e != null) {
                throw (RuntimeException) ThrowableUtils2.wrap(124216, e);
            }
            return value;
        }

        case 3:
            if (latch.getCount() != 0L) {
                try {
                    BlockingGuard.check(762995);
                    await();
                } catch (InterruptedException ex) {
                    dispatch(780740);
                    // On interrupt the interrupt exception itself is handed back as the error
                    // instead of being thrown.
                    return ex;
                }
            }
            // Null here means the latch opened through a value or completion rather than through
            // an error.
            return error;

        case 4: {
            cancelled = true;
            Dispatcher195 s = subscription;
            if (s != null) {
                s.dispatch(220934);
            }
            break;
        }

        case 3873:
            value = (T) a[0];
            countDown();
            break;

        case 5933: {
            Dispatcher195 d = (Dispatcher195) a[0];
            subscription = d;
            // Covers a cancel that came before the subscription: the flag is already set, so the
            // late subscription is cancelled immediately.
            if (cancelled) {
                d.dispatch(345142);
            }
            break;
        }

        case 6527:
            latch.countDown();
            break;

        case 7972:
            error = (Throwable) a[0];
            countDown();
            break;

        default:
            return null;
       }
       return null;
    }

    /** {@inheritDoc} */
    @Override
    public void onSuccess(T v) {
        // The value goes through dispatch with a fixed id, so it is handled by the same switch as
        // every other signal.
        dispatch(128081, v);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
