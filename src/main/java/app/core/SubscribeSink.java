/*
 * Inner subscriber that registers with one upstream and forwards every signal to its parent
 * together with itself. On subscription it stores the subscription once in its own reference, then
 * settles where its items come from. If the subscription is a TypedHolder, it asks for a mode: 1
 * makes the holder the queue, marks the sink done and notifies the parent at once; 2 makes the
 * holder the queue and waits. Any other answer, or any other subscription, gets a new queue built
 * from the negated index.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages the upstream registration.
 *
 * @param <T> the value type
 */
public final class SubscribeSink<T> extends AtomicReference<Dispatcher195> implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = -5417183359794346637L;
    public final GenericDispatchable3<T> parent;
    public final int index;

    /**
     * volatile, so a write of done from this sink is seen by threads reading it elsewhere.
     */
    public volatile boolean done;
    public BoundedQueue<T> upstream;

    /**
     * Stays 0 unless onSubscribe records mode 1 or 2; onNext passes the value itself only while it
     * is 0.
     */
    public int state;

    public SubscribeSink(GenericDispatchable3<T> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    private Object dispatchSink(int id, Object... args) {
        int key = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (id % key) {
            case 6527: // onComplete
                parent.dispatch(16461, this);
                return null;
            case 8449: { // onNext
                T value = (T) args[0];

                if (state == 0) {
                    parent.dispatch(575333, this, value);
                } else {
                    parent.dispatch(824017);
                }
                return null;
            }
            case 7972: { // onError
                Throwable error = (Throwable) args[0];
                parent.dispatch(298767, this, error);
                return null;
            }
            case 5933: { // onSubscribe
                Dispatcher195 subscription = (Dispatcher195) args[0];

                // setOnce refuses a second subscription; when it returns false, nothing below
                // runs.
                if (SubscriptionHelper2.setOnce(this, subscription)) {
                    if (subscription instanceof TypedHolder) {
                        @SuppressWarnings("unchecked") TypedHolder<T> qs = (TypedHolder<T>) subscription;

                        int m = (Integer) qs.dispatch(832608, 3);
                        if (m == 1) {
                            state = m;
                            upstream = qs;
                            done = true;
                            parent.dispatch(300365, this);
                            return null;
                        }
                        if (m == 2) {
                            state = m;
                            upstream = qs;
                            return null;
                        }
                    }

                    upstream = QueueDrainHelper.newQueue(-index);
                }
                return null;
            }
            case 1: // getState
                return state;
            case 8006: // cancel
                SubscriptionHelper2.cancel(this);
                return null;
            case 2: // setDone
                done = true;
                return null;
            case 7587: // isCancelled
                // Cancellation is read from the subscription currently held in this reference.
                return ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get())).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchSink(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
