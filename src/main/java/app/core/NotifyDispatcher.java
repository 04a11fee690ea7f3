/*
 * A shared, stateless Observer2 that passes the notified argument to handle under a fixed key.
 * Case 3344 tells that Invocable27 to run its key 361491 action and returns null.
 */
package app.core;

public final class NotifyDispatcher implements Observer2 {

    public static final NotifyDispatcher INSTANCE = new NotifyDispatcher();

    private NotifyDispatcher() {
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((Invocable27) args[0]).dispatch(361491);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object arg) {
        handle(83192, arg);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
