/*
 * Tracks one upstream Cancellable in the AtomicReference it extends, and reports cancellation,
 * errors and the final signal to a parent OpenPublisher, tagging each report with this
 * subscriber's index. Every path that can end the subscription checks for
 * SubscriptionHelper.CANCELLED and stores that sentinel before it calls the parent, so a later
 * call sees the sentinel and does nothing. The isCancelled-style case reads the same sentinel, and
 * dispose goes through SubscriptionHelper on the same reference.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscriber6<T, C extends Collection<? super T>> extends AtomicReference<Cancellable> implements Dispatchable98<Object>, Dispatcher195 {

    private static final long SERIAL_VERSION_ID = -8498650778633225126L;

    public final OpenPublisher<T, C, ?, ?> parent;

    public final long index;

    public CancellableSubscriber6(OpenPublisher<T, C, ?, ?> parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public Object dispatch(int _caseId, Object... _args) {
        // The incoming id is reduced modulo a value computed from SeedGenerator.seedValue(), and
        // the remainder picks the handler. Any remainder without a case returns null.
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                return CancellableSubscriber6_case7836(_args);
            case 8449:
                return CancellableSubscriber6_case8449(_args);
            case 7972:
                return CancellableSubscriber6_case7972(_args);
            case 7587:
                return CancellableSubscriber6_case7587(_args);
            case 8006:
                return CancellableSubscriber6_case8006(_args);
            case 6527:
                return CancellableSubscriber6_case6527(_args);
            default:
                return null;
        }
    }

    
    private  Object CancellableSubscriber6_case7836(Object... _args) {
        Cancellable param_0 =  (Cancellable) _args[0];
        // Stores the incoming Cancellable through SubscriptionHelper.setOnce and passes
        // Long.MAX_VALUE as its third argument.
        SubscriptionHelper.setOnce(this, param_0, Long.MAX_VALUE);
        return null;
    }

    
    private  Object CancellableSubscriber6_case8449(Object... _args) {
        Object param_0 =  (Object) _args[0];
        // The current upstream is read before the sentinel is stored, so it can still be cancelled
        // after the reference no longer holds it.
        Cancellable s = get();
        if (s != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            s.cancel();
            parent.dispatch(195186, this, index);
        }
        return null;
    }

    
    private  Object CancellableSubscriber6_case7972(Object... _args) {
        Throwable param_0 =  (Throwable) _args[0];
        // An error that arrives after cancellation is not sent to the parent. It goes to
        // ErrorReporter9 instead, so it is still reported somewhere.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            parent.dispatch(833969, this, param_0);
        } else {
            ErrorReporter9.reportUnhandled(434779, param_0);
        }
        return null;
    }

    
    private  Object CancellableSubscriber6_case7587(Object... _args) {
        // Returns a boxed Boolean that is true once the sentinel is stored.
        return get() == SubscriptionHelper.CANCELLED;
    }

    
    private  Object CancellableSubscriber6_case8006(Object... _args) {
        SubscriptionHelper.dispose(this);
        return null;
    }

    
    private  Object CancellableSubscriber6_case6527(Object... _args) {
        // Stores the sentinel and then reports to the parent with this subscriber's index. It does
        // not cancel the upstream, unlike the handler above.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            parent.dispatch(115338, this, index);
        }
        return null;
    }

    /**
     * Forwards to dispatch with the same key and arguments, so both entry points reach the same
     * handlers.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
