/*
 * Arbitrates demand between a downstream consumer and a replaceable upstream Cancellable, so that
 * requests, produced counts and upstream swaps arriving from different threads stay consistent.
 * The inherited AtomicInteger acts as a work counter. A caller that moves it from 0 to 1 acts
 * directly on the plain fields; any other caller parks its change in the atomic side fields and
 * raises the counter. The holder loops, folding parked changes into requested and the current
 * upstream, until the count falls back to zero. Amounts are passed upstream only after the counter
 * is released.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class RequestArbiter extends AtomicInteger implements Cancellable {

    private static final long serialVersionUID = -2189523197179400958L;

    /**
     * Holds the next upstream waiting to be installed by the counter holder; getAndSet ensures
     * only one thread takes it.
     */
    public final AtomicReference<Cancellable> pending;
    public final AtomicLong pendingRequests;
    public final boolean cancelPrevious;
    /**
     * Like pendingRequests, collects amounts from callers that could not take the counter; these
     * are subtracted from requested during the loop.
     */
    public final AtomicLong producedCount;

    /**
     * upstream and requested are plain fields that are read and written only by the counter
     * holder. A requested value of Long.MAX_VALUE counts as unbounded and is never reduced.
     */
    public Cancellable upstream;
    public long requested;
    /**
     * Volatile so that a cancel made on one thread is visible to the holder on its next pass.
     */
    public volatile boolean cancelled;
    /**
     * Set once requested reaches Long.MAX_VALUE in the request case; after that, the request and
     * produced cases ignore their input.
     */
    public boolean done;

    public RequestArbiter(boolean cancelPrevious) {
        this.cancelPrevious = cancelPrevious;
        this.pending = new AtomicReference<Cancellable>();
        this.pendingRequests = new AtomicLong();
        this.producedCount = new AtomicLong();
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object dispatchOperation(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7574: {
                long paramLong = (long) args[0];
                if ((boolean) SubscriptionHelper.checkRequest(62116, paramLong)) {
                    if (!done) {
                        if (get() == 0 && compareAndSet(0, 1)) {
                            long localLong = requested;

                            if (localLong != Long.MAX_VALUE) {
                                localLong = (long) SaturatingLongOps.dispatchSaturating(275036, localLong, paramLong);
                                requested = localLong;

                                if (localLong == Long.MAX_VALUE) {
                                    done = true;
                                }
                            }

                            Cancellable localCancellable = upstream;

                            // A nonzero count after release means other calls arrived meanwhile,
                            // so a further dispatch handles them before the upstream is contacted.
                            if (decrementAndGet() != 0) {
                                dispatch(168570);
                            }

                            if (localCancellable != null) {
                                // The caller's own amount, not the new total, goes to the upstream
                                // captured while the counter was held.
                                localCancellable.dispatch(380198, paramLong);
                            }
                        } else {
                            // Without the counter, the amount is added to pendingRequests for the
                            // holder to fold in.
                            SaturatingLongOps.dispatchSaturating(576682, pendingRequests, paramLong);
                            dispatch(780737);
                        }
                    }
                }
                break;
            }
            case 1359:
                if (!cancelled) {
                    cancelled = true;
                    dispatch(248417);
                }
                break;
            case 1:
                // Only the caller that lifts the counter from zero dispatches; later callers just
                // raise it, so the current holder runs another pass.
                if (getAndIncrement() == 0) {
                    dispatch(204058);
                }
                break;
            case 3: {
                long paramLong3 = (long) args[0];
                if (!done) {
                    if (get() == 0 && compareAndSet(0, 1)) {
                        long localLong = requested;

                        if (localLong != Long.MAX_VALUE) {
                            // Produced items reduce the outstanding demand. For example, requested
                            // 5 and produced 8 gives -3, which is reported through checkRequest
                            // and clamped to 0.
                            localLong -= paramLong3;

                            if (localLong < 0) {
                                SubscriptionHelper.checkRequest(665407, localLong);
                                localLong = 0;
                            }
                            requested = localLong;
                        }

                        if (decrementAndGet() != 0) {
                            dispatch(780738);
                        }
                    } else {
                        SaturatingLongOps.dispatchSaturating(576682, producedCount, paramLong3);
                        dispatch(372625);
                    }
                }
                break;
            }
            case 4: {
                Cancellable paramCancellable = (Cancellable) args[0];
                if (cancelled) {
                    // After cancellation, a new upstream is cancelled at once and never installed.
                    paramCancellable.cancel();
                    return null;
                }

                ObjectHelper.setOnce(paramCancellable, CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19119)));

                if (get() == 0 && compareAndSet(0, 1)) {
                    Cancellable localCancellable = upstream;

                    if (localCancellable != null && cancelPrevious) {
                        localCancellable.cancel();
                    }

                    upstream = paramCancellable;
                    long localLong = requested;

                    if (decrementAndGet() != 0) {
                        dispatch(141954);
                    }

                    // The replacement receives the outstanding demand, read before release, so
                    // switching upstream does not lose it.
                    if (localLong != 0L) {
                        paramCancellable.dispatch(877030, localLong);
                    }

                    return null;
                }

                // Without the counter, the newest upstream replaces any pending one, and the
                // replaced one is cancelled when cancelPrevious is set.
                Cancellable localCancellable = pending.getAndSet(paramCancellable);
                if (localCancellable != null && cancelPrevious) {
                    localCancellable.cancel();
                }

                dispatch(674273);
                break;
            }
            case 2: {
                int localMissed = 1;
                Cancellable localCancellable = null;
                long localLong2 = 0L;

                // Each pass takes the pending upstream and both parked amounts. get comes before
                // getAndSet so that fields already at zero or null are not written.
                do {
                    Cancellable localCancellable2 = pending.get();

                    if (localCancellable2 != null) {
                        localCancellable2 = pending.getAndSet(null);
                    }

                    long reqVal2 = pendingRequests.get();

                    if (reqVal2 != 0L) {
                        reqVal2 = pendingRequests.getAndSet(0L);
                    }

                    long prodVal = producedCount.get();

                    if (prodVal != 0L) {
                        prodVal = producedCount.getAndSet(0L);
                    }

                    Cancellable localCancellable3 = upstream;

                    // When cancelled, both the installed and the pending upstream are cancelled,
                    // upstream is cleared, and nothing is planned on this pass.
                    if (cancelled) {
                        if (localCancellable3 != null) {
                            localCancellable3.cancel();
                            upstream = null;
                        }
                        if (localCancellable2 != null) {
                            localCancellable2.cancel();
                        }
                    } else {
                        long localLong2b = requested;
                        if (localLong2b != Long.MAX_VALUE) {
                            localLong2b = (long) SaturatingLongOps.dispatchSaturating(275036, localLong2b, reqVal2);
                            if (localLong2b != Long.MAX_VALUE) {
                                localLong2b -= prodVal;
                                if (localLong2b < 0) {
                                    SubscriptionHelper.checkRequest(665407, localLong2b);
                                    localLong2b = 0;
                                }
                            }

                            requested = localLong2b;
                        }

                        // A newly installed upstream is given the full outstanding demand, while
                        // an unchanged upstream is given only the newly parked requests.
                        if (localCancellable2 != null) {
                            if (localCancellable3 != null && cancelPrevious) {
                                localCancellable3.cancel();
                            }
                            upstream = localCancellable2;
                            if (localLong2b != 0) {
                                localCancellable = localCancellable2;
                                localLong2 = (long) SaturatingLongOps.dispatchSaturating(275036, localLong2, localLong2b);
                            }
                        } else if (localCancellable3 != null && reqVal2 != 0L) {
                            localCancellable = localCancellable3;
                            localLong2 = (long) SaturatingLongOps.dispatchSaturating(275036, localLong2, reqVal2);
                        }
                    }
                    // Subtracting the passes already handled leaves the number of calls that
                    // arrived during this pass; the loop repeats until none remain.
                    localMissed = addAndGet(-localMissed);
                } while (localMissed != 0);

                if (localLong2 != 0L) {
                    // The amount is passed once, after the loop ends, to the last upstream chosen
                    // inside it.
                    localCancellable.dispatch(575382, localLong2);
                }
                break;
            }
            default:
                break;
        }

        return null;
    }

    @Override
    public void cancel() {
        dispatchOperation(90079);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOperation(code, args);
    }
}
