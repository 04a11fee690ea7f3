/*
 * Delivers one stored value to a child dispatcher and tracks its progress in its own AtomicInteger
 * value: 0 is new, 1 is requested or taken, 2 is done. A request case passes the amount to
 * SubscriptionHelper and goes on only if that returns true and a compare-and-set from 0 to 1
 * succeeds. It then sends the value and, unless the state has reached 2 meanwhile, a completion
 * call. A poll-style case also releases the value only from state 0. Other cases set the state,
 * test it, add one to an Integer, or throw UnsupportedOperationException.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleProducer<T> extends AtomicInteger implements ImageRequestSource<T> {
    private static final long serialVersionUID = -3830916580126663321L;

    /**
     * The only state from which either delivery path releases the value.
     */
    public static final int STATE_NEW = 0;

    /**
     * Entered when the value is requested or polled, or set directly by one case.
     */
    public static final int STATE_REQUESTED = 1;

    /**
     * Written by a terminating case; if it is seen after emission, the completion call is skipped.
     */
    public static final int STATE_DONE = 2;

    /**
     * Receives the value and, when applicable, the completion call.
     */
    public final ActionDispatcher7<? super T> child;

    public final T value;

    private Object handle(int n, Object... p) {
        // The case chosen depends on n's remainder when divided by a value derived from
        // SeedGenerator.seedValue().
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3380: {
                Object p1 = p[0];
                int seed = SeedGenerator.seedValue();
                short s = (short) (~-304 & seed | ~seed & ~0x12f);
                int seed2 = SeedGenerator.seedValue();
                short s1 = (short) (~-7371 & seed2 | ~seed2 & ~0x1cca);
                // decode the message text code point by code point
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(cp);
                    codes[count] = mapper.fromIndex(mapper.toIndex(cp) - (s + count) - s1);
                    count = count + 1;
                }
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
            case 7512:
                // Returns the first argument plus one; the argument must be an Integer, or the
                // cast fails.
                return (((Integer) p[0]) + 1);
            case 1359: {
                // lazySet is an ordered write that other threads may see slightly later than a
                // volatile set would be seen.
                lazySet(2);
                return null;
            }
            case 3985: {
                // The first call made in state 0 returns the value and moves to state 1; later
                // calls get null.
                if (get() == 0) {
                    lazySet(1);
                    return value;
                }
                return null;
            }
            case 1: {
                // True only once the state has reached 2.
                return (get() == 2);
            }
            case 1397: {
                lazySet(1);
                return null;
            }
            case 3061: {
                // True as soon as the state has left 0.
                return (get() != 0);
            }
            case 8472: {
                Object p1 = p[0];
                Object p2 = p[1];
                int seed = SeedGenerator.seedValue();
                throw new UnsupportedOperationException(
                        StringDecoder.decode("",
                                (short) (~-7140 & seed | ~seed & ~0x1be3)));
            }
            case 7574: {
                // The long amount goes to SubscriptionHelper, and its Boolean answer decides
                // whether emission is tried.
                boolean cs = (Boolean) SubscriptionHelper.dispatch(62116, ((Long) p[0]).longValue());
                // compareAndSet(0, 1) lets only one request caller move past state 0. If either
                // test fails, nothing is sent and the state stays unchanged.
                if (cs && compareAndSet(0, 1)) {
                    ActionDispatcher7<? super T> subscriber = child;
                    subscriber.dispatch(602873, value);
                    // A write of state 2 made between emission and this check stops the completion
                    // call.
                    if (get() != 2) {
                        subscriber.dispatch(884855);
                    }
                }
                break;
            }

        }

        return null;
    }

    /**
     * Starts in state 0, the default value of AtomicInteger.
     */
    public SingleProducer(ActionDispatcher7<? super T> child, T value) {
        this.child = child;
        this.value = value;
    }

    @Override
    public boolean offer(T e__) {
        return ((Boolean) this.handle(810732, e__)).booleanValue();
    }

    @Override
    public void cancel() {
        this.handle(90079);
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) this.handle(127269)).booleanValue();
    }

    @Override
    public void clear() {
        this.handle(649053);
    }

    @Override
    public T poll() {
        return (T) this.handle(500817);
    }

    @Override
    public Object dispatch(int n, Object... p) {
        return this.handle(n, p);
    }
}
