/*
 * Keeps a reference to an upstream subscription and a CompositeSubscription. Every dispatch and
 * invoke call runs through one selector switch. That switch can add a subscription to the
 * composite, report whether the held subscription is cancelled, or clear the composite once the
 * held reference is cancelled.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscriber5<T> implements Dispatchable53<T>, Dispatcher195 {
    public final AtomicReference<Dispatcher195> subscription = new AtomicReference<Dispatcher195>();
    public final CompositeSubscription requestCounter = new CompositeSubscription();

    private Object dispatchSubscription(int selector, Object... args) {
        Boolean result = null;
        // The selector is reduced modulo a value mixed from SeedGenerator.seedValue(), and any
        // remainder with no case returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatcher195 subscription = (Dispatcher195) args[0];

                // A null subscription is rejected here, before it can reach the composite.
                ObjectHelper.requireNonNull(subscription, BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 860), (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19574)));

                ((Boolean) requestCounter.dispatch(804468, subscription)).booleanValue();
                break;
            }
            case 7587:
                // Only this case sets result; every other matched case returns null.
                result = ((Boolean) SubscriptionHelper2.dispatchCancelled(141956, (Dispatcher195) this.subscription.get())).booleanValue();
                break;
            case 8006:
                if (SubscriptionHelper2.isCancelled(this.subscription)) {
                    requestCounter.dispatch(61238);
                }
                break;
            case 5933: {
                Dispatcher195 subscription = (Dispatcher195) args[0];

                if (Equality2.isEqual(this.subscription, subscription, this.getClass())) {

                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchSubscription(selector, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
