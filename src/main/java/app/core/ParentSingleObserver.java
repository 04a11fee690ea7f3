/*
 * Watches a secondary source for TimeoutFallbackSubscriber, keeping that source's subscription in
 * its own atomic reference. Success and the no-argument signal are both turned into parent
 * dispatch calls. An error goes to the parent's downstream only when
 * SubscriptionHelper2.cancelSubscription on the parent returns true. Otherwise it goes to
 * ErrorReporter9, so the downstream does not receive it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

    /**
     * Observer that receives the termination of a source and forwards the event to the parent.
     */
    public final class ParentSingleObserver<T, U> extends AtomicReference<Dispatcher195> implements SuccessListener<Object> {

        /**
         * Serialization id, needed because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = 8663801314800248617L;
        public final TimeoutFallbackSubscriber<T, U> parent;

        public ParentSingleObserver(TimeoutFallbackSubscriber<T, U> parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(Object value) {
            dispatchObserver(447473, value);
        }

        @Override
        public Object dispatch(int id, Object... args) {
            return dispatchObserver(id, args);
        }

        private Object dispatchObserver(int id, Object... args) {
            switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    // The subscription is kept here, separate from the parent's own reference.
                    SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                    break;
                case 6527:
                    parent.dispatch(354881);
                    break;
                case 3873:
                    // A success value is dropped; the parent only learns that the event happened.
                    parent.dispatch(576681);
                    break;
                case 7972:
                    Throwable e = (Throwable) args[0];
                    // The local copy shadows the field and refers to the same parent.
                    TimeoutFallbackSubscriber<T, U> parent = this.parent;
                    if (SubscriptionHelper2.cancelSubscription(parent)) {
                        parent.downstream.dispatch(380596, e);
                    } else {
                        // Errors that do not win the cancel go to the reporter instead of
                        // downstream.
                        ErrorReporter9.report(434779, e);
                    }
                    break;
            }
            return null;
        }
    }
