/*
 * Inner observer that SingleFlatMapObserver subscribes to each mapped source. Success values,
 * Throwables and the no-argument signal pass straight to the parent's downstream. Its subscription
 * is stored in the parent's own atomic reference, which the parent's cancel branch passes to
 * SubscriptionHelper2.cancelSubscription.
 */
package app.core;

public final class ForwardingSingleObserver2 implements SuccessListener {
    public final SingleFlatMapObserver parent;

    public ForwardingSingleObserver2(SingleFlatMapObserver parent) {
        this.parent = parent;
    }

    private Object dispatchObserver(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                Object t = args[0];
                // The value is forwarded untyped, so the downstream receives whatever the mapped
                // source produced.
                parent.downstream.onSuccess(t);
                break;
            case 5933:
                Dispatcher195 d = (Dispatcher195) args[0];
                // Storing into the parent rather than this object lets the parent reach the inner
                // source's subscription.
                SubscriptionHelper2.setSubscription(parent, d);
                break;
            case 6527:
                parent.downstream.dispatch(254943);
                break;
            case 7972:
                Throwable t1 = (Throwable) args[0];
                parent.downstream.dispatch(283004, t1);
                break;
        }
        return null;
    }

    @Override
    public void onSuccess(Object t) {
        dispatchObserver(616041, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchObserver(id, args);
    }
}
