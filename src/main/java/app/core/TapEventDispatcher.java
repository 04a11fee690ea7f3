package app.core;

/** The payment SDK's transaction listener of ListenerRegistry4 (BroadcastBridge delivers its events under keys 1..6). */
public final class TapEventDispatcher extends TransactionListener {

    public final ListenerRegistry4 registry;

    public TapEventDispatcher(ListenerRegistry4 registry) {
        this.registry = registry;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // the first tap waits for the cardholder's verification: CipherSessionHandler continues it
                CardTap tap = (CardTap) args[0];
                synchronized (registry.store) {
                    registry.store.config = tap;
                }
                ListenerRegistry4.notifyListeners(124210, registry, tap.getCardId());
                return null;
            }
            default:
                return super.dispatch(key, args);
        }
    }
}
