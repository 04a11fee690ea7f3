/*
 * Shares one MulticastObserver among every subscriber that subscribes through the same
 * AtomicReference. On subscribe, dispatch takes the current subject from ref, or builds one from
 * the factory's callbacks and installs it with compareAndSet. It then wraps the incoming observer
 * in an InnerSubscriber tied to that subject. The subscriber is handed to the observer and
 * registered with the subject. Finally it is either passed back to the subject or forwarded to the
 * subject's source, depending on a boolean the subscriber reports.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyCache<T>
        implements Dispatchable152<T> {

    /**
     * Holds the shared subject, and null means none has been built yet; because the reference is
     * passed in, other holders of the same reference share the subject.
     */
    public final AtomicReference<MulticastObserver<T>> ref;
    public final Dispatchable67<T> factory;

    public LazyCache(
            AtomicReference<MulticastObserver<T>> ref,
            Dispatchable67<T> factory
    ) {
        this.ref = ref;
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    private Object dispatchSubscribe(
            int selector,
            Object... args
    ) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7746 -> {
                Dispatchable53<? super T> observer =
                        (Dispatchable53<? super T>) args[0];

                MulticastObserver<T> subject;

                // create the shared connection once, racing callers reuse the winner
                while (true) {
                    subject = ref.get();

                    if (subject != null) {
                        break;
                    }
                    // Under contention the factory can run more than once; a losing caller's
                    // callbacks and subject are dropped when compareAndSet fails, and the loop
                    // rereads ref.
                    ObserverCallbacks<T> callbacks =
                            (ObserverCallbacks<T>) factory.dispatch(770792);

                    MulticastObserver<T> newSubject =
                            new MulticastObserver<>(callbacks);

                    if (ref.compareAndSet(null, newSubject)) {
                        subject = newSubject;
                        break;
                    }
                }

                InnerSubscriber<T> subscriber =
                        new InnerSubscriber<>(
                                subject,
                                observer);

                observer.dispatch(804413, subscriber);

                ((Boolean) subject.dispatch(354881, subscriber)).booleanValue();

                // The branch follows the subscriber's own boolean answer, which is taken only
                // after the subscriber has been given to the observer and registered with the
                // subject.
                if ((Boolean) subscriber.dispatch(25331)) {
                    subject.dispatch(
                            319394,
                            subscriber);
                } else {
                    subject.source
                            .dispatch(
                                    379522,
                                    subscriber);
                }
                return null;
            }
            default -> { return null; }
        }
    }

    @Override
    public Object dispatch(
            int selector,
            Object... args
    ) {
        return
                dispatchSubscribe(
                        selector,
                        args);
    }
}
