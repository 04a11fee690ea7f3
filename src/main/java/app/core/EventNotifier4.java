/*
 * Stateless singleton Observer2: notify passes the object through dispatchNotify, which casts it
 * to Dispatchable7 and hands it to NetworkStateCallback.dispatchState.
 */
package app.core;

public final class EventNotifier4 implements Observer2 {

    public static final EventNotifier4 INSTANCE = new EventNotifier4();

    private EventNotifier4() {
    }

    private Object dispatchNotify(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                // notify(Dispatchable7)
                NetworkStateCallback.dispatchState(230675, (Dispatchable7) (Object) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void notify(Object obj) {
        dispatchNotify(225144, obj);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchNotify(opcode, args);
    }
}
