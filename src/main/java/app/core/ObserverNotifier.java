/*
 * Callback that dispatches to each listener it is called with, passing the stored subscriber and
 * the to flag.
 */
package app.core;

public final class ObserverNotifier implements ValueCallback5 {
    public final ProviderBase subscriber;
    public final boolean to;

    public ObserverNotifier(ProviderBase subscriber, boolean to) {
        this.subscriber = subscriber;
        this.to = to;
    }

    private Object notifyObserver(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object listener = args[0];
                ((Dispatchable) listener).dispatch(796367, subscriber, to);
                return null;
        }
        return null;
    }

    @Override
    public final void call(Object listener) {
        notifyObserver(817568, listener);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return notifyObserver(opcode, args);
    }
}
