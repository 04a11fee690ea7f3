/*
 * For one code, gives the child a subscription over the held connection; every other code goes to
 * the Source3 dispatch.
 */
package app.core;

public class SubscriptionBinder extends Source3 {

    public final DelegatingSource connection;

    public SubscriptionBinder(DelegatingSource source) {
        super();
        this.connection = source;
    }

    @Override
    public Object dispatch(int msg, Object... args) {
        int code = msg % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            default:
                // The parent receives the reduced code, not the original msg.
                return super.dispatch(code, args);
            case 224:
                // hands the child a subscription bound to the connection
                ActionDispatcher7 child = (ActionDispatcher7) args[0];
                child.dispatch(761956, new IterableSubscription<>(connection, child));
                return null;
        }
    }
}
