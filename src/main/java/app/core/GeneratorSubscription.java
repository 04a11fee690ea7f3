/*
 * Runs a generator function repeatedly against a mutable state and forwards the values the
 * generator pushes into this object to actual. The loop case calls the generator with the current
 * state and this object and keeps the state it returns, until disposed or done is set. On every
 * exit the field is nulled and the last state is passed to drainWith. The value case accepts at
 * most one value per generator call, and the completion and error cases set done so only the first
 * terminal signal reaches actual. disposed is volatile so another thread can stop the loop.
 */
package app.core;

/**
 * Emits the values produced by a generator function that carries a custom state.
 *
 * @param <T> the value type
 * @param <S> the custom state type
 */
public final class GeneratorSubscription<T, S> implements Dispatcher112<T>, Dispatcher195 {

    public final Dispatchable53<? super T> actual;

    public final Dispatcher166<S, ? super Dispatcher112<T>, S> generator;

    public final ThrowingConsumer<? super S> disposer;

    /**
     * Current generator state. It is nulled as soon as the loop ends so it is not released twice.
     */
    public S state;

    /**
     * Read at the top of every loop pass, so setting it stops generation before the next generator
     * call.
     */
    public volatile boolean disposed;

    /**
     * Set once by completion or error. After that, values and completions are ignored and late
     * errors are only reported.
     */
    public boolean done;

    /**
     * Cleared before each generator call and set when a value is forwarded, so a second value
     * within the same call is an error.
     */
    public boolean emitting;

    public GeneratorSubscription(Dispatchable53<? super T> actual,
                          Dispatcher166<S, ? super Dispatcher112<T>, S> generator, ThrowingConsumer<? super S> disposer, S initialState) {
        this.actual = actual;
        this.generator = generator;
        this.disposer = disposer;
        this.state = initialState;
    }

    private void drainWith(S s) {
        this.dispatch(195187, s);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return (Object) this.runInternal(arg0, arg1);
    }

    private Object runInternal(int action, Object... input) {
        switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1:
                Object c = (Object) state;
                // Already disposed before the first pass: the state is released without calling
                // the generator.
                if (disposed) {
                    state = null;
                    drainWith((S) c);
                    break;
                }
                Dispatcher166<S, ? super Dispatcher112<T>, S> g = generator;
                while (true) {
                    if (disposed) {
                        state = null;
                        drainWith((S) c);
                        break;
                    }
                    emitting = false;

                    try {
                        // The generator receives the state and this object and returns the state
                        // for the next pass.
                        c = (Object) g.dispatch(379102, c, this);
                    } catch (Throwable ex) {
                        ErrorRethrower2.reportError(612171, ex);
                        state = null;
                        disposed = true;
                        dispatch(336236, ex);
                        drainWith((S) c);
                        return null;
                    }
                    // done can be set during the generator call by completion or error. The loop
                    // then disposes and releases the state it just got back.
                    if (done) {
                        disposed = true;
                        state = null;
                        drainWith((S) c);
                        break;
                    }
                }
                break;
            case 3:
                try {
                    // Exceptions from the disposer are caught and reported, so releasing the state
                    // never throws out of this case.
                    disposer.accept((S) input[0]);
                } catch (Throwable ex) {
                    ErrorRethrower2.reportError(612171, ex);
                    ErrorReporter9.reportError(434779, ex);
                }
                break;
            case 6527:
                // Only the first completion reaches actual. Later calls find done already set.
                if (!done) {
                    done = true;
                    actual.dispatch(609823);
                }
                break;
            case 7587:
                return (Object) disposed;
            case 8006:
                disposed = true;
                break;
            case 8449:
                Object o = (Object) input[0];
                if (!done) {
                    if (emitting) {
                        this.dispatch(
                                797580,
                                new IllegalStateException(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4618), (short) (SeedGenerator.seedValue() ^ 0xffff9e87)))
                        );
                    } else {
                        // A null value is turned into a NullPointerException error instead of
                        // being forwarded.
                        if (o == null) {
                            int key;
                            this.dispatch(549164,
                                    new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4566), (short) (~22525 & (key = RandomSource2.nextInt()) | ~key & 0x57fd)))
                            );
                        } else {
                            emitting = true;
                            actual.dispatch(159273, o);
                        }
                    }
                }
                break;

            case 7972:
                Throwable e = (Throwable) input[0];
                // After done, a late error is passed to ErrorReporter9 instead of actual.
                if (done) {
                    ErrorReporter9.reportError(434779, e);
                    return null;
                }
                // A null throwable is replaced with a NullPointerException so actual always gets a
                // non-null error.
                if (e == null) {
                    e = new NullPointerException(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 23603)));
                }
                done = true;
                actual.dispatch(859684, e);
                break;
        }
        return null;
    }
}
