/*
 * Groups incoming items into collections of bufferSize items and passes each full collection
 * downstream, then flushes any partial collection on completion. Every signal arrives through
 * dispatch or cancel as an integer code, which dispatchImpl reduces modulo a value from
 * SeedGenerator.seedValue() before choosing a case. The item case creates the buffer from
 * bufferFactory when it needs one, and buffer and count are reset together whenever a full buffer
 * leaves. The done flag set by the error and completion cases makes later items be ignored. The
 * subscription case stores the upstream Cancellable that the request and cancel cases use, so it
 * has to run before them.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferSubscriber2<T, C extends Collection<? super T>> implements Dispatchable98<T>, Cancellable {
    public final ActionDispatcher7<? super C> downstream;
    public final Callable<C> bufferFactory;
    public final int bufferSize;
    /**
     * The current partial collection; it is null before the first item and again after each
     * emission.
     */
    public C buffer;
    public Cancellable upstream;
    public boolean done;
    /**
     * Number of items in buffer; it goes back to 0 whenever it reaches bufferSize.
     */
    public int count;

    public BufferSubscriber2(ActionDispatcher7<? super C> downstream, int bufferSize, Callable<C> bufferFactory) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
        this.bufferFactory = bufferFactory;
    }

    @Override
    public void cancel() {
        dispatchImpl(631271);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            default:
                return null;

            case 8449: {
                T next = (T) args[0];
                if (done) {
                    return null;
                }
                C stored = buffer;
                // A new collection is needed after each emission, so the factory runs on the first
                // item of every batch.
                if (stored == null) {
                    Throwable failure = null;
                    Object raw = null;
                    try {
                        raw = bufferFactory.call();
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    // A null result from the factory becomes a failure through
                    // ObjectHelper.requireValue and is handled like a thrown exception.
                    if (failure == null) {
                        String message = CipherUtils.decodeString(
                                "",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21680),
                                (short) IntegrityChecker.xorInts(SeedState.nextInt(), 1228)
                        );
                        try {
                            stored = (C) ObjectHelper.requireValue(raw, message);
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // On failure the error goes to ErrorRethrower2, the upstream is cancelled and
                    // the failure is dispatched again; the current item is dropped.
                    if (failure != null) {
                        ErrorRethrower2.handle(612171, failure);
                        cancel();
                        dispatch(114436, failure);
                        return null;
                    }
                    buffer = stored;
                }
                stored.add(next);
                int newCount = CoreUtils.sumInts(count, 1);
                // With bufferSize 3 the third item makes newCount 3, so count goes to 0 and buffer
                // to null before the full collection is sent, and the next item starts a fresh
                // batch.
                if (newCount == bufferSize) {
                    count = 0;
                    buffer = null;
                    downstream.dispatch(780313, stored);
                } else {
                    count = newCount;
                }
                return null;
            }

            case 7972: {
                Throwable throwable = (Throwable) args[0];
                // An error that arrives after termination is not forwarded downstream; it goes to
                // ErrorReporter9 instead.
                if (done) {
                    ErrorReporter9.dispatch(434779, throwable);
                } else {
                    done = true;
                    downstream.dispatch(34588, throwable);
                }
                return null;
            }

            case 7574: {
                long n = ((Long) args[0]).longValue();
                // Only a request that SubscriptionHelper accepts is passed upstream, combined with
                // bufferSize by a saturating operation so that a large demand stays within a long.
                if (((Boolean) SubscriptionHelper.dispatch(62116, n)).booleanValue()) {
                    Cancellable current = upstream;
                    long size = bufferSize;
                    current.dispatch(
                            220502,
                            ((Long) SaturatingLongOps.dispatchSaturating(612173, n, size)).longValue()
                    );
                }
                return null;
            }

            case 6527: {
                if (done) {
                    return null;
                }
                done = true;
                C stored = buffer;
                // A partial batch is sent only if it holds items, and then downstream is
                // signalled; a null or empty buffer sends only the signal.
                if (stored != null && !stored.isEmpty()) {
                    downstream.dispatch(833545, stored);
                }
                downstream.dispatch(396895);
                return null;
            }

            case 1359: {
                upstream.cancel();
                return null;
            }

            case 7836: {
                Cancellable subscription = (Cancellable) args[0];
                // SubscriptionHelper decides whether the new subscription may become upstream;
                // only then is this object handed downstream.
                if (((Boolean) SubscriptionHelper.dispatch(399253, upstream, subscription)).booleanValue()) {
                    upstream = subscription;
                    downstream.dispatch(203020, this);
                }
                return null;
            }
        }
    }
}
