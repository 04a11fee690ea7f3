/*
 * Relays one result, error or completion from a main source to a downstream listener, while a
 * second source is held in otherObserver. The instance is itself an AtomicReference that holds the
 * main source's upstream handle. Each terminal branch first disposes otherObserver and then swaps
 * the reference to CANCELLED, so only the first terminal event reaches downstream. The other
 * observer is built with a reference to this instance.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays the main source's result downstream; whichever side terminates first
 * disposes the other observer.
 * @param <T> the value type of the main source
 * @param <U> the value type of the other source
 */
public final class AtomicSuccessObserver<T, U> extends AtomicReference<Dispatcher195>
implements SuccessListener<T>, Dispatcher195 {

    private static final long serialVersionUID = -2187421758664251153L;

    public final SuccessListener<? super T> downstream;

    public final SubscriptionHolder2<U> otherObserver;

    public AtomicSuccessObserver(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
        // otherObserver receives this instance, so it is created with a link back to the observer
        // it races against.
        this.otherObserver = new SubscriptionHolder2<U>(this);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        // The opcode is reduced modulo a seed-derived value, and the remainder picks the branch; a
        // remainder matching no case does nothing and returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
        // Downstream is signalled only when cancelling this reference returns true.
        if (SubscriptionHelper2.cancel(this)) {
        downstream.dispatch(228327);
    }
break;
            case 3873: {
        Object value = (Object) params[0];
        SubscriptionHelper.dispose(otherObserver);
        // getAndSet returns the previous handle, and a previous CANCELLED means another terminal
        // event or disposal already won, so the value is dropped.
        if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
        downstream.onSuccess((T) value);
    }
break;
            }
            case 5933:
        // setOnce stores the upstream handle in this reference.
        SubscriptionHelper2.setOnce(this, (Dispatcher195) params[0]);
break;
            case 8006:
        // Disposal cancels both the main handle and the other observer.
        SubscriptionHelper2.cancel(this);
        SubscriptionHelper.dispose(otherObserver);
break;
            case 7972: {
        // An error that arrives after a terminal event has already won is handed to
        // ErrorReporter9, not dropped.
        Throwable e = (Throwable) params[0];
        SubscriptionHelper.dispose(otherObserver);
        if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
        downstream.dispatch(797580, e);
    }
else ErrorReporter9.dispatchStatic(434779,e);
break;
            }
            case 6527:
        SubscriptionHelper.dispose(otherObserver);
        if (getAndSet(SubscriptionHelper2.CANCELLED) != SubscriptionHelper2.CANCELLED) {
        downstream.dispatch(796135);
    }
break;
            case 7587:
        // Returns the Boolean that SubscriptionHelper2 computes from the currently held handle.
        return (Boolean) SubscriptionHelper2.dispatchStatic(141956,(Dispatcher195)get());
    }
return null;
}

@Override
public void onSuccess(T value){
        // A success value goes through dispatch, so it takes the same guarded branch as the other
        // terminal signals.
        this.dispatch(403113,value);
}
}
