package app.core;

import java.util.Iterator;

// Subscribes a subscriber to the items of an iterator (Rx FlowableFromIterable.subscribe): error or completion at once when the
// iterator fails or is empty, else a backpressured subscription (the conditional one for a conditional subscriber).
public final class IterableDrainer {
    private IterableDrainer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void drain(ActionDispatcher7<? super T> subscriber, Iterator<? extends T> iterator) {
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable e) {
            ErrorRethrower2.dispatch(612171, e);
            ErrorHandler7.handleError(e, subscriber);
            return;
        }
        if (!hasNext) {
            ErrorHandler7.onComplete(subscriber);
            return;
        }
        if (subscriber instanceof TypedDispatcher3) {
            subscriber.dispatch(291740, new IteratorEmitter<T>((TypedDispatcher3<? super T>) subscriber, iterator));
        } else {
            subscriber.dispatch(291740, new SubscriberSubscription<T>(subscriber, iterator));
        }
    }
}
