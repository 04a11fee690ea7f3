/*
 * Subscribes an observer to the main source together with a trigger source. Both are wired to one
 * AtomicSuccessObserver that wraps the observer, and remainders not handled here go to the
 * superclass.
 */
package app.core;

/**
 * @param <T> the value type of the main source
 * @param <U> the value type of the other source
 */
public final class SubscribeOperator<T, U> extends MappedSubscriber<T, T> {
    public final TypedCallback<U> trigger;

    public SubscribeOperator(Dispatcher192<T> child, TypedCallback<U> trigger) {
        super(child);
        this.trigger = trigger;
    }

    private Object dispatchImpl(int v_, Object... args) {
        int index = v_ % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 60: {
                final SuccessListener observer = (SuccessListener) args[0];
                final AtomicSuccessObserver<T, U> parent = new AtomicSuccessObserver<T, U>(observer);
                // The observer gets the parent first. The trigger is then subscribed with the
                // parent's otherObserver, and the main upstream comes last, so the trigger is
                // already subscribed when the main source starts.
                observer.dispatch(254349, parent);
                trigger.dispatch(860533, parent.otherObserver);
                super.upstream.dispatch(325358, parent);
                return null;
            }
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int v_, Object... args) {
        return dispatchImpl(v_, args);
    }
}
