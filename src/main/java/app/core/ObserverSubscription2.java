/*
 * Links a downstream Dispatcher89 with a Dispatcher60 source and keeps its current Dispatcher195
 * handle in the AtomicReference it extends. An incoming handle is stored through
 * SubscriptionHelper2.setOnce, and only a successful store passes this object downstream. Another
 * case subscribes source with a ReferenceSwapper over this and downstream. A Throwable goes to
 * downstream unchanged, and dispose and the disposed query both act on the stored reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverSubscription2
        extends AtomicReference<Dispatcher195>
        implements Dispatcher89, Dispatcher195 {

    private static final long serialVersionUID = -4101678820158072998L;
    public final Dispatcher89 downstream;
    public final Dispatcher60 source;

    public ObserverSubscription2(Dispatcher89 downstream, Dispatcher60 source) {
        this.downstream = downstream;
        this.source = source;
    }

    private Object handleSignal(int flags, Object... args) {
        // Only the disposed query assigns this, so every other handled signal returns null.
        Boolean result = null;
        switch (flags % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5933:
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
                    downstream.dispatch(857645, this);
                }
                break;
            case 6527:
                source.dispatch(885553, new ReferenceSwapper(this, downstream));
                break;
            case 7587:
                result = ((Boolean) SubscriptionHelper2.isDisposed(141956, (Dispatcher195) get())).booleanValue();
                break;
            case 7972:
                Throwable err = (Throwable) args[0];
                downstream.dispatch(762092, err);
                break;
            case 8006:
                SubscriptionHelper2.dispose(this);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int cmd, Object... params) {
        return handleSignal(cmd, params);
    }
}
