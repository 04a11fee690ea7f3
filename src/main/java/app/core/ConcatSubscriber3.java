/*
 * Relays upstream signals to a downstream Dispatchable53 and also serves as the handle it passes
 * downstream. Both dispatch and invoke lead into one switch, keyed by the code reduced against a
 * value derived from SeedGenerator, so the branch chosen depends on that runtime seed. A
 * subscription is stored only when SubscriptionHelper2.setOnce allows it. Errors and completion
 * dispose this reference before they are forwarded. The status query and cancellation branches
 * both read the stored upstream field, so a subscription must have been stored first.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSubscriber3<T, R> extends AtomicReference<Dispatcher195>
        implements Dispatchable53<R>, Dispatcher195 {
    private static final long serialVersionUID = 854110278590336484L;

    public final Dispatchable53<? super R> downstream;

    public ConcatSubscriber3(Dispatchable53<? super R> downstream) {
        this.downstream = downstream;
    }

    public Dispatcher195 upstream;

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSignal(code, args);
    }

    private Object handleSignal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                // The handle is stored and this object is handed downstream only when setOnce
                // reports success; otherwise the existing upstream stays in place.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(671333, this);
                }
                break;
            case 8449:
                R value = (R) args[0];
                downstream.dispatch(363329, value);
                break;
            case 7972:
                Throwable t = (Throwable) args[0];
                // This reference is disposed before the error is forwarded, so downstream receives
                // the error after the release.
                SubscriptionHelper2.dispose(this);
                downstream.dispatch(238644, t);
                break;
            case 6527:
                SubscriptionHelper2.dispose(this);
                downstream.dispatch(654183);
                break;
            case 7587:
                // This reads upstream with no null check, so a subscription branch must already
                // have stored it.
                return ((Boolean) upstream.dispatch(185027)).booleanValue();
            case 8006:
                // Upstream is signalled before this reference disposes itself.
                upstream.dispatch(762126);
                SubscriptionHelper2.dispose(this);
                break;
        }

        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke is an alias for dispatch, so both interfaces use the same switch.
        return dispatch(key, args);
    }
}
