/*
 * Receives one value from a single-value source on behalf of a SwitchMapSubscriber4. The
 * subscription handle lives in the AtomicReference this class extends, and it is set once. A
 * success stores the value and then signals the upstream. An error is passed upstream together
 * with this observer, so the upstream knows which inner source failed.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleValueObserver<R> extends AtomicReference<Dispatcher195> implements SuccessCallback2<R> {
    /**
     * Needed because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = 8042919737683345351L;
    /**
     * volatile so the upstream, possibly on another thread, sees the value written before it is
     * signalled.
     */
    public volatile R value;
    public final SwitchMapSubscriber4<?, R> upstream;

    public SingleValueObserver(SwitchMapSubscriber4<?, R> switchMapSubscriber4) {
        this.upstream = switchMapSubscriber4;
    }

    private Object dispatchObserverEvent(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                // The value is written before the upstream is notified; reversing the order could
                // let the upstream read a stale value.
                this.value = (R) os[0];
                this.upstream.dispatch(762994);
                return null;
            case 5933:
                // setOnce acts on this observer's own reference, which holds the Dispatcher195
                // subscription.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) os[0]);
                return null;
            case 7972:
                Throwable th = (Throwable) os[0];
                // Passing this lets the upstream match the error to this particular inner
                // observer.
                this.upstream.dispatch(62107, this, th);
                return null;
            default:
                return null;
        }
    }

    @Override // app.core.SuccessCallback2
    public void onSuccess(R r) {
        dispatchObserverEvent(456345, r);
    }

    @Override // app.core.SuccessCallback2
    public Object invoke(int i, Object... os) {
        return dispatchObserverEvent(i, os);
    }
}
