package app.core;

// Observer of the main source once ForwardingSubscriber9's trigger has completed: it takes over the parent's disposable slot
// and hands every signal to the parent's downstream.
public final class ProxySubscriber implements Dispatchable53 {
    public final ForwardingSubscriber9 parent;

    public ProxySubscriber(ForwardingSubscriber9 parent) {
        this.parent = parent;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.set(parent.publisher, args[0]);
                return null;
            case 8449:
            case 7972:
                parent.downstream.dispatch(op, args);
                return null;
            case 6527:
                parent.downstream.dispatch(op);
                return null;
            default:
                return null;
        }
    }
}
