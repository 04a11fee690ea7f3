/*
 * Maps each upstream item to an inner Source2, keeps only the newest inner subscription and relays
 * its value downstream within the requested amount. Upstream and downstream events arrive as codes
 * through dispatch. Shared state is the current inner observer in an AtomicReference, the error
 * collector, the requested and emitted counters, and the done and cancelled flags. The class is
 * itself an AtomicInteger used as a work-in-progress counter, so only one thread at a time runs
 * the drain loop that emits values and terminal signals.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber4<T, R> extends AtomicInteger implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -5402190102429853762L;
    public final ActionDispatcher7<? super R> downstream;
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;
    public final boolean delayErrors;
    public final ErrorCollector errors;
    public final AtomicLong requested;
    public final AtomicReference<SingleValueObserver<R>> current;
    /**
     * A shared sentinel with no parent. Once it is swapped into current, the loop that installs
     * inner observers returns without subscribing.
     */
    public static final SingleValueObserver<Object> TERMINATED = new SingleValueObserver<Object>((SwitchMapSubscriber4)null);
    public Cancellable upstream;
    /**
     * Set by the completion and error paths and read by the drain loop; volatile so a write from
     * another thread is seen.
     */
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Counts the values handed downstream. It is written back only inside the drain loop and
     * compared with requested to respect demand.
     */
    public long emitted;

    public SwitchMapSubscriber4(ActionDispatcher7<? super R> actual, Transform2<? super T, ? extends Source2<? extends R>> mapper, boolean delayErrors) {
        this.downstream = actual;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.current = new AtomicReference();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // getAndSet makes disposal happen at most once: a second call sees TERMINATED and
                // skips dispose.
                SingleValueObserver<Object> singleValueObserver = (SingleValueObserver) this.current.getAndSet((SingleValueObserver<R>) TERMINATED);
                if (!(singleValueObserver == null || singleValueObserver == TERMINATED)) {
                    SubscriptionHelper2.dispose(singleValueObserver);
                }
                break;
            case 2:
                // Only the caller that moves the counter up from 0 drains; other callers just
                // increment it, and the loop below picks up their signals.
                if (getAndIncrement() == 0) {
                    ActionDispatcher7<? super R> actionDispatcher7 = this.downstream;
                    ErrorCollector errorCollector = this.errors;
                    AtomicReference<SingleValueObserver<R>> atomicReference = this.current;
                    AtomicLong atomicLong = this.requested;
                    long j = this.emitted;
                    int i2 = 1;
                    while (!this.cancelled) {
                        // Without delayErrors, the first recorded error ends the stream at once.
                        // With it, errors wait until upstream is done and no inner is pending.
                        if (errorCollector.get() == null || this.delayErrors) {
                            boolean z = this.done;
                            SingleValueObserver singleValueObserver2 = (SingleValueObserver) atomicReference.get();
                            boolean z2 = singleValueObserver2 == null;
                            // Finishes when upstream is done and no inner is pending: the
                            // collected error is sent if there is one, otherwise completion.
                            if (z && z2) {
                                Throwable takeFailure = ThrowableUtils2.takeFailure(errorCollector);
                                if (takeFailure != null) {
                                    actionDispatcher7.dispatch(522548, takeFailure);
                                    break;
                                }
                                actionDispatcher7.dispatch(334791);
                                break;
                            } else if (!z2 && singleValueObserver2.value != null && j != atomicLong.get()) {
                                // compareAndSet clears current only if it still holds this inner,
                                // so a newer inner installed meanwhile is kept.
                                atomicReference.compareAndSet(singleValueObserver2, null);
                                actionDispatcher7.dispatch(673849, singleValueObserver2.value);
                                j = IntegrityChecker.sumLongs(j, 1);
                            } else {
                                this.emitted = j;
                                // Subtracts the signals handled so far. A nonzero result means
                                // more arrived during this pass, so the loop runs again instead of
                                // exiting.
                                i2 = addAndGet(-i2);
                                if (i2 == 0) {
                                    break;
                                }
                            }
                        } else {
                            actionDispatcher7.dispatch(584652, ThrowableUtils2.takeFailure(errorCollector));
                            break;
                        }
                    }
                }
                break;
            case 3:
                SingleValueObserver singleValueObserver3 = (SingleValueObserver) objArr[0];
                Throwable th = (Throwable) objArr[1];
                // An inner error counts only if that inner is still current and the collector
                // accepts it; otherwise it goes to ErrorReporter9.
                if (this.current.compareAndSet(singleValueObserver3, null) && ThrowableUtils2.addFailure(this.errors, th)) {
                    if (!this.delayErrors) {
                        // Without delayErrors, the upstream is cancelled before the follow-up
                        // dispatches.
                        this.upstream.cancel();
                        dispatch(576681);
                    }
                    dispatch(576682);
                    break;
                }
                ErrorReporter9.report(434779, th);
                break;
            case 1359:
                // The flag is set first so a concurrent drain loop stops at its next check.
                this.cancelled = true;
                this.upstream.cancel();
                dispatch(443601);
                break;
            case 6527:
                this.done = true;
                dispatch(594426);
                break;
            // Adds the requested amount to requested with saturating arithmetic through
            // SaturatingLongOps, then dispatches again.
            case 7574:
                ((Long) SaturatingLongOps.dispatchSaturating(576682, this.requested, ((Long) objArr[0]).longValue())).longValue();
                dispatch(150826);
                break;
            case 7836:
                Cancellable cancellable = (Cancellable) objArr[0];
                // setOnce accepts only the first upstream. The downstream is then told of this
                // subscriber, and upstream is asked for Long.MAX_VALUE because demand is tracked
                // here in requested.
                if (((Boolean) SubscriptionHelper.setOnce(399253, this.upstream, cancellable)).booleanValue()) {
                    this.upstream = cancellable;
                    this.downstream.dispatch(708724, this);
                    cancellable.dispatch(566510, Long.MAX_VALUE);
                }
                break;
            case 7972:
                Throwable th2 = (Throwable) objArr[0];
                // An error the collector rejects goes to ErrorReporter9 instead of downstream.
                if (ThrowableUtils2.addFailure(this.errors, th2)) {
                    if (!this.delayErrors) {
                        dispatch(771865);
                    }
                    this.done = true;
                    dispatch(221802);
                    break;
                } else {
                    ErrorReporter9.report(434779, th2);
                    break;
                }
            case 8449:
                Object obj = objArr[0];
                SingleValueObserver<R> singleValueObserver4 = (SingleValueObserver) this.current.get();
                // The previous inner is disposed before the new item is mapped.
                if (singleValueObserver4 != null) {
                    SubscriptionHelper2.dispose(singleValueObserver4);
                }
                Throwable th3;
                subscribe: {
                    Object apply;
                    try {
                        // A throwing mapper, or a null result rejected by requireNonNull, leaves
                        // the block with th3 set and takes the failure path below.
                        apply = this.mapper.apply((T) obj);
                    } catch (Throwable mapperFailure) {
                        th3 = mapperFailure;
                        break subscribe;
                    }
                    String message = StringCodec.decode("", (short) (SeedState.nextInt() ^ 0x2981), (short) (SeedState.nextInt() ^ 0xd88));
                    Source2<? extends R> source2;
                    try {
                        source2 = (Source2) ObjectHelper.requireNonNull(apply, message);
                    } catch (Throwable nullFailure) {
                        th3 = nullFailure;
                        break subscribe;
                    }
                    singleValueObserver4 = new SingleValueObserver<R>(this);
                    // Retries the compareAndSet until the new inner replaces whatever is current.
                    // If current has become TERMINATED, it returns without subscribing to source2.
                    do {
                        singleValueObserver3 = (SingleValueObserver) this.current.get();
                        if (singleValueObserver3 == TERMINATED) {
                            return null;
                        }
                    } while (!this.current.compareAndSet(singleValueObserver3, singleValueObserver4));
                    source2.dispatch(299754, singleValueObserver4);
                    break;
                }
                ErrorRethrower2.rethrow(612171, th3);
                // On failure the upstream is cancelled and current is set to TERMINATED so no
                // later item installs an inner; the error is then dispatched again.
                this.upstream.cancel();
                this.current.getAndSet((SingleValueObserver<R>) TERMINATED);
                dispatch(87820, th3);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        // Routes cancellation through dispatch with a fixed code.
        dispatch(240903);
    }

}
