/*
 * Maps each value from an outer source to an inner Dispatcher60 and keeps only the newest inner
 * subscription alive, cancelling the one it replaces. The AtomicReference current, the volatile
 * done flag and the shared ErrorCollector tie the cases together. Inner errors and completions
 * count only while their sender is still current. The downstream completes once done is set and no
 * inner is active, and with delayErrors failures wait until that point.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber5<T> implements Dispatchable53<T>, Subscription3 {
    /**
     * Marker put in current on cancellation; once it is there, new values are dropped and no inner
     * is installed again.
     */
    public static final SwitchMapInner5 EMPTY = new SwitchMapInner5(null);

    public final Dispatcher89 downstream;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayErrors;

    public final ErrorCollector errors;

    /**
     * Null means no active inner and EMPTY means cancelled; anything else is the only inner whose
     * signals are still accepted.
     */
    public final AtomicReference<SwitchMapInner5> current;

    public volatile boolean done;

    public Subscription3 upstream;

    public SwitchMapSubscriber5(Dispatcher89 actual,
                                Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayErrors) {
        this.downstream = actual;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.current = new AtomicReference<>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int n, Object... args) {
        // The code is reduced modulo a divisor built from a fixed constant and
        // SeedGenerator.seedValue(). Only case 7587 returns a value (a Boolean); the rest return
        // null.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // getAndSet makes the switch to EMPTY happen once, and the previous inner is
                // cancelled only if it was a real one.
                SwitchMapInner5 a = current.getAndSet(EMPTY);
                if (a != null && a != EMPTY) {
                    SubscriptionHelper2.cancel(a);
                }
                break;
            }
            case 2: {
                SwitchMapInner5 sender = (SwitchMapInner5) args[0];
                Throwable ex = (Throwable) args[1];
                // The compareAndSet fails for an inner that has already been replaced, so its late
                // error goes to ErrorReporter9 instead of downstream.
                if (current.compareAndSet(sender, null) && ThrowableUtils2.addFailure(errors, ex)) {
                    if (delayErrors) {
                        // In delay mode the error is held until the outer source is done;
                        // otherwise cases 3 and 6527 deliver it later in place of completion.
                        if (done) {
                            ex = ThrowableUtils2.takeFailure(errors);
                            downstream.dispatch(61204, ex);
                        }
                    } else {
                        dispatch(735510);
                        ex = ThrowableUtils2.takeFailure(errors);
                        if (ex != ThrowableUtils2.sentinel) {
                            downstream.dispatch(398340, ex);
                        }
                    }
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                break;
            }
            case 3: {
                // an inner source completed: the whole completes once the outer one is done too
                SwitchMapInner5 sender = (SwitchMapInner5) args[0];
                // Clearing current before reading done mirrors case 6527, which sets done before
                // reading current, so a simultaneous finish of both sources cannot leave
                // downstream uncompleted.
                if (current.compareAndSet(sender, null) && done) {
                    Throwable ex = ThrowableUtils2.takeFailure(errors);
                    if (ex == null) {
                        downstream.dispatch(325919);
                    } else {
                        downstream.dispatch(708860, ex);
                    }
                }
                break;
            }
            case 5933: {
                Subscription3 subscription = (Subscription3) args[0];
                // setOnce accepts only the first subscription; later ones leave upstream unchanged
                // and downstream is not notified again.
                if ((boolean) SubscriptionHelper2.setOnce(541202, upstream, subscription)) {
                    upstream = subscription;
                    downstream.dispatch(440661, this);
                }
                break;
            }
            case 6527: {
                done = true;
                // Completes here only when no inner is active. If an inner is still running,
                // nothing is emitted, and case 3 ends the stream when that inner completes.
                if (current.get() == null) {
                    Throwable ex = ThrowableUtils2.takeFailure(errors);
                    if (ex == null) {
                        downstream.dispatch(325919);
                    } else {
                        downstream.dispatch(708860, ex);
                    }
                }
                break;
            }
            case 7587:
                return current.get() == EMPTY;
            case 7972: {
                Throwable ex = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(errors, ex)) {
                    if (delayErrors) {
                        dispatch(654183);
                    } else {
                        dispatch(780737);
                        ex = ThrowableUtils2.takeFailure(errors);
                        if (ex != ThrowableUtils2.sentinel) {
                            downstream.dispatch(850812, ex);
                        }
                    }
                } else {
                    ErrorReporter9.reportError(434779, ex);
                }
                break;
            }
            case 8006: {
                upstream.dispatch(398374);
                dispatch(266161);
                break;
            }
            case 8449: {
                Object value = args[0];
                Throwable failure;
                // Maps the value to an inner source and switches to it; mapping failures leave the block.
                mapping:
                {
                    Object o;
                    // A throwing mapper, like a null result below, sets failure and jumps past the
                    // block to the handling after it.
                    try {
                        o = mapper.apply((T) value);
                    } catch (Throwable ex) {
                        failure = ex;
                        break mapping;
                    }
                    int key = DecodeKey2.value();
                    String s = CodecOps.decode("", (short) (key ^ 3219));
                    Dispatcher60 dispatchable;
                    try {
                        dispatchable = (Dispatcher60) ObjectHelper.requireNonNull(o, s);
                    } catch (Throwable ex) {
                        failure = ex;
                        break mapping;
                    }

                    SwitchMapInner5 inner = new SwitchMapInner5(this);

                    // Retries when another thread changes current between get and compareAndSet.
                    // If cancellation has installed EMPTY, the value is dropped.
                    for (; ; ) {
                        SwitchMapInner5 a = current.get();
                        if (a == EMPTY) {
                            return null;
                        }
                        if (current.compareAndSet(a, inner)) {
                            if (a != null) {
                                // The old inner is cancelled after the swap, so its later signals
                                // already fail the sender check in cases 2 and 3.
                                SubscriptionHelper2.cancel(a);
                            }
                            dispatchable.dispatch(628265, inner);
                            return null;
                        }
                    }
                }
                // Reached only when mapping or the null check threw: the failure goes to
                // ErrorRethrower2, then a code is sent upstream and the failure is routed back
                // into this dispatcher.
                ErrorRethrower2.rethrow(612171, failure);
                upstream.dispatch(602430);
                dispatch(327364, failure);
                break;
            }
            default:
                return null;
        }
        return null;
    }

}
