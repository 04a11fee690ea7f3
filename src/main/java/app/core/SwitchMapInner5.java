package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of the inner source that a {@link SwitchMapSubscriber5} switched to: holds that source's
 * disposable and reports its completion or error to the parent.
 */
public final class SwitchMapInner5 extends AtomicReference<Object> implements Dispatchable53<Object> {

    private static final long serialVersionUID = -8003404460084760287L;
    public final SwitchMapSubscriber5<?> parent;

    public SwitchMapInner5(SwitchMapSubscriber5<?> parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // onSubscribe
                SubscriptionHelper2.attach(this, args[0]);
                break;
            case 6527:
                // onComplete
                parent.dispatch(8875, this);
                break;
            case 7972:
                // onError
                parent.dispatch(8874, this, args[0]);
                break;
            case 8006:
                // dispose
                SubscriptionHelper2.cancel(this);
                break;
            default:
                break;
        }
        return null;
    }
}
