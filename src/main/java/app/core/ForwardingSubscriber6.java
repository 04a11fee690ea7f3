/*
 * Stands between an upstream Dispatcher89 and a Subscription3 target, serving both roles through
 * one dispatch method. Token branches query or cancel the target, accept a new subscription, or
 * forward an error or a no-argument signal upstream.
 */
package app.core;

public final class ForwardingSubscriber6 implements Dispatcher89, Subscription3 {
    public final Dispatcher89 upstream;
    public Subscription3 target;

    public ForwardingSubscriber6(Dispatcher89 upstream) {
        this.upstream = upstream;
    }

    private static final int OBF_MOD   = 0x7ad0b383;

    // Maps a call token (reduced by the runtime modulus) to the matching observer or subscription action.
    @Override
    public Object dispatch(int token, Object... args) {
        //noinspection SwitchIntDef
        switch (token % (OBF_MOD ^ SeedGenerator.seedValue())) {
            case 0x00001DA3:
                boolean disposed = (boolean) target.dispatch(0x0004DA9B);
                return disposed;
            case 0x0000172D: {
                Subscription3 arg0 = (Subscription3) args[0];
                // The offered subscription is stored, and this object passed upstream, only when
                // the helper returns true; otherwise it is ignored.
                if ((boolean) SubscriptionHelper2.setIfChanged(0x00084212, target, arg0)) {
                    target = arg0;
                    upstream.dispatch(0x0005C6BD, this);
                }
                return null;
            }
            case 0x00001F46:
                target.dispatch(0x000C0906);
                // After cancelling, later calls reach the CANCELLED marker instead of the old
                // subscription.
                target = SubscriptionHelper2.CANCELLED;
                return null;
            case 0x00001F24: {
                Throwable arg0 = (Throwable) args[0];
                upstream.dispatch(0x00061404, arg0);
                return null;
            }
            case 0x0000197F:
                upstream.dispatch(0x000AA8AF);
                return null;
            default:
                return null;
        }
    }

}
