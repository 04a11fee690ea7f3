/*
 * Emits each upstream item downstream and then watches a per-item companion source built by the
 * mapper; if that companion fires for the latest item, the subscriber drops the upstream and
 * continues with the single fallback source held in other. State is shared through the requested
 * counter, which works as an item index: each item moves it from j to j+1, and Long.MAX_VALUE
 * marks the terminal state. Every timer or fallback path first claims the state with a
 * compare-and-set or getAndSet on this counter, so only one terminal path wins.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber5<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T>, Dispatcher195, DispatchTarget6 {
    private static final long serialVersionUID = -7508389464265974549L;
    public final Dispatchable53<? super T> downstream;
    public final Transform2<? super T, ? extends Dispatchable152<?>> mapper;
    public final AtomicDisposable arbiter;
    /**
     * Fallback source; it is cleared after its one subscription so it is used at most once.
     */
    public Dispatchable152<? extends T> other;
    /**
     * Holds the current item index rather than a demand amount; Long.MAX_VALUE means terminated or
     * switched to the fallback.
     */
    public final AtomicLong requested;
    public final AtomicReference<Dispatcher195> upstream;

    public FlatMapSubscriber5(Dispatchable53<? super T> dispatchable53, Transform2<? super T, ? extends Dispatchable152<?>> transform2, Dispatchable152<? extends T> of) {
        this.downstream = dispatchable53;
        this.mapper = transform2;
        this.arbiter = new AtomicDisposable();
        this.other = of;
        this.requested = new AtomicLong();
        this.upstream = new AtomicReference<>();
    }

    private Object onSignal(int i, Object... objArr) {
        // Each signal is chosen by the remainder of the code modulo a value from SeedGenerator;
        // codes with no matching case do nothing and return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 eventQueue = (Dispatcher195) objArr[0];
                SubscriptionHelper2.setOnce(this.upstream, eventQueue);
                return null;
            case 5999:
                // The companion for item index n reports n here; the switch to the fallback
                // happens only if no newer item or terminal event changed the index, e.g. 4 when
                // items 3 and 4 were seen, but not if a fifth item moved it to 5.
                long request = (Long) objArr[0];
                if (this.requested.compareAndSet(request, Long.MAX_VALUE)) {
                    SubscriptionHelper2.cancel(this.upstream);
                    Dispatchable152<? extends T> requestor = this.other;
                    // The field is cleared before subscribing, so a later signal cannot reach the
                    // fallback again.
                    this.other = null;
                    requestor.dispatch(690890, new SubscriptionObserver2<>(this.downstream, this));
                }
                return null;
            case 6527:
                // getAndSet lets only the first terminal event reach downstream; the arbiter is
                // called both before and after the downstream call.
                if (this.requested.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    this.arbiter.dispatch(478222);
                    this.downstream.dispatch(521103);
                    this.arbiter.dispatch(238678);
                }
                return null;
            case 6642:
                long request2 = (Long) objArr[0];
                Throwable loggerAdapter = (Throwable) objArr[1];
                // A stale index or an already terminated state sends the error to ErrorReporter9
                // rather than downstream.
                if (this.requested.compareAndSet(request2, Long.MAX_VALUE)) {
                    SubscriptionHelper2.cancel(this);
                    this.downstream.dispatch(265260, loggerAdapter);
                } else {
                    ErrorReporter9.report(434779, loggerAdapter);
                }
                return null;
            case 7587:
                return Boolean.valueOf(((Boolean) SubscriptionHelper2.isCancelled(141956, get())).booleanValue());
            case 7972:
                Throwable ircHandler1 = (Throwable) objArr[0];
                if (this.requested.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    this.arbiter.dispatch(371758);
                    this.downstream.dispatch(52332, ircHandler1);
                    this.arbiter.dispatch(513710);
                } else {
                    // The terminal state was already reached, so the error is reported instead of
                    // delivered a second time.
                    ErrorReporter9.report(434779, ircHandler1);
                }
                return null;
            case 8006:
                // Cancels the upstream, the reference held by this object and the arbiter
                // together, so no source stays subscribed.
                SubscriptionHelper2.cancel(this.upstream);
                SubscriptionHelper2.cancel(this);
                this.arbiter.dispatch(815358);
                return null;
            case 8449:
                T t = (T) objArr[0];
                long j = this.requested.get();
                // Items that arrive after termination or after the switch to the fallback are
                // dropped.
                if (j != Long.MAX_VALUE) {
                    // Only the thread whose compare-and-set succeeds emits the item and arms a new
                    // companion; a competing signal that changed the index makes it skip.
                    if (this.requested.compareAndSet(j, j + 1)) {
                        Dispatcher195 replaceEnvelope = this.arbiter.get();
                        // Signals the companion armed for the previous item, if any, before the
                        // new one replaces it.
                        if (replaceEnvelope != null) {
                            replaceEnvelope.dispatch(354014);
                        }
                        this.downstream.dispatch(540769, t);
                        Throwable ircHandler;
                        mapping: {
                            Object mapped;
                            try {
                                mapped = this.mapper.apply(t);
                            } catch (Throwable e) {
                                ircHandler = e;
                                break mapping;
                            }
                            String message = StringCipher.decode("", (short) (KeySource.key() ^ 0x3d6));
                            Dispatchable152<?> dispatchable152;
                            try {
                                dispatchable152 = (Dispatchable152) ObjectHelper.requireNonNull(mapped, message);
                            } catch (Throwable e) {
                                ircHandler = e;
                                break mapping;
                            }
                            // The new companion carries index j+1, the value the counter now
                            // holds, so its later signal is compared against this item.
                            DelayedSubscriber3 delayedSubscriber3 = new DelayedSubscriber3(j + 1, this);
                            // The companion is subscribed only if the arbiter accepted it as the
                            // replacement.
                            if (SubscriptionHelper2.replace(this.arbiter, delayedSubscriber3)) {
                                dispatchable152.dispatch(850586, delayedSubscriber3);
                            }
                            return null;
                        }
                        // mapping failed: stop the upstream and report the error downstream
                        ErrorRethrower2.rethrow(612171, ircHandler);
                        // A mapper failure or a null mapped value ends the stream: the upstream is
                        // signalled, the index is set to terminal, and downstream gets the error.
                        this.upstream.get().dispatch(318526);
                        this.requested.getAndSet(Long.MAX_VALUE);
                        this.downstream.dispatch(575780, ircHandler);
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onSignal(i, objArr);
    }
}
