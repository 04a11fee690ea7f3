/*
 * Acts as the inner observer for a FlatMapSubscriber8. Its own upstream subscription is kept in
 * the inherited AtomicReference, and each event is reported back to the parent. A success stores
 * the value in a volatile field and then signals the parent. An error passes this observer and the
 * throwable. Completion signals the parent only after atomically removing this observer from the
 * parent's inner slot.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueObserver2<R> extends AtomicReference<Dispatcher195> implements SuccessListener<R> {

    private static final long serialVersionUID = 8042919737683345351L;

    public final FlatMapSubscriber8<?, R> parent;

    public volatile R value;

    public ValueObserver2(FlatMapSubscriber8<?, R> parent) {

        this.parent = parent;

    }

    @Override
    public Object dispatch(int m, Object... args) {
        Object result = null;
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:


                // The value is written before the parent is signalled, so the volatile write is
                // visible when the parent reads it.
                value = (R) args[0];

                parent.dispatch(825098);

                break;

            case 5933:
                // setOnce stores the subscription into this observer's own reference; how a second
                // call is treated is left to SubscriptionHelper2.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                break;

            case 6527: {
                FlatMapSubscriber8<?, R> parent = this.parent;

                // The compare-and-set clears the slot only if it still holds this observer, so a
                // completion that has been replaced does not signal the parent.
                if (parent.inner.compareAndSet(this, null)) {

                    parent.dispatch(390370);
                }
                break;
            }
            case 7972:
                Throwable e = (Throwable) args[0];

                // This observer is passed along with the error, so the parent can tell which inner
                // source failed.
                parent.dispatch(523451, this, e);

                break;

        }
        return result;
    }

    @Override
    public void onSuccess(R value) {

        // onSuccess sends a fixed code through dispatch, which reduces it before matching the
        // branch that stores the value.
        dispatch(695889, value);

    }
}
