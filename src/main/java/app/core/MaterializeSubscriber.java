/*
 * Turns each upstream signal into a Notification2 sent to downstream. Values become onNext
 * notifications, and the completion and error branches each emit a completed or error notification
 * followed by a further downstream signal. The upstream Dispatcher195 is kept after a validity
 * check, and disposal requests and the disposed query are forwarded to it.
 */
package app.core;

public final class MaterializeSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super Notification2<T>> downstream;
    public Dispatcher195 upstream;

    public MaterializeSubscriber(Dispatchable53<? super Notification2<T>> downstream) {
        this.downstream = downstream;
    }

    private Object handle(int code, Object... args) {
        // disposed stays null in every branch except the query, so only that code returns a
        // Boolean; unknown codes also return null.
        Boolean disposed = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The upstream is stored, and this is passed downstream, only when
                // SubscriptionHelper2 accepts s against the current upstream, which is null before
                // the first call.
                if ((Boolean) SubscriptionHelper2.invoke(541202, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(564869, this);
                }
                break;
            }
            case 6527: {
                Notification2 notification = Notification2.completed();
                downstream.dispatch(647233, notification);
                downstream.dispatch(441255);
                break;
            }
            case 7587:
                // Requires upstream to be set first; before that, both this branch and the
                // disposal branch throw NullPointerException.
                disposed = ((Boolean) upstream.dispatch(371339)).booleanValue();
                break;
            case 7972: {
                Notification2 notification = Notification2.error((Throwable) args[0]);
                downstream.dispatch(523025, notification);
                downstream.dispatch(680799);
                break;
            }
            case 8006: { upstream.dispatch(611302); break; }
            case 8449: { Object value = args[0]; downstream.dispatch(79425, Notification2.onNext(value)); break; }
            default:
                return null;
        }
        return disposed;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle (code, args);
    }
}
