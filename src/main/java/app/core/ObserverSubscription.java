/*
 * Links an observer to a SingleSubject2 through an atomic reference that holds the subject while
 * subscribed and null once disposed. One key reports whether it is disposed. Another takes the
 * subject out atomically and tells it to drop this subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSubscription<T> extends AtomicReference<SingleSubject2<T>> implements Subscription3 {

    private static final long SERIAL_VERSION_ID = -5791853038359966195L;

    public final SuccessListener<? super T> observer;

    public ObserverSubscription(SuccessListener<? super T> observer, SingleSubject2<T> subject) {
        super(subject);
        this.observer = observer;
    }

    private Object dispatchInternal(int i, Object... args) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                // Null in the reference means already disposed, so the check reports true.
                result = get() == null;
                break;
            case 8006: {
                // getAndSet makes disposal happen once even under concurrent calls: only the
                // caller that receives the non-null subject notifies it, and later calls get null
                // and skip.
                SingleSubject2<T> subject = getAndSet(null);
                if (subject != null) {
                    subject.dispatch(390447, this);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
