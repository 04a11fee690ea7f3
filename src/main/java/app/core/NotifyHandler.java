/*
 * Stateless singleton observer that casts each notified object to TaskDispatcher2 and forwards it
 * to NetworkStateCallback.dispatchState. notify and dispatch both go through one command switch,
 * and codes that match no case return null.
 */
package app.core;

public final class NotifyHandler implements Observer2 {
    /**
     * The constructor is private, so INSTANCE is the one shared handler.
     */
    public static final NotifyHandler INSTANCE = new NotifyHandler();

    private NotifyHandler() {}

    private Object dispatchNotify(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                {
                    // An argument that is not a TaskDispatcher2 throws ClassCastException here.
                    NetworkStateCallback.dispatchState(638786, (TaskDispatcher2) (Object) args[0]);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object obj) {
        dispatchNotify(588896, obj);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchNotify(command, args);
    }
}
