/*
 * Stateless singleton Observer2. notify passes a fixed selector and the notified object to the
 * private dispatcher. When that selector reduces to the handled case, the dispatcher casts the
 * object to StateTarget and sends it a fixed code.
 */
package app.core;

/**
 * Observer that forwards each notification to the notified object.
 */
public final class StateEvent implements Observer2 {

    /**
     * Shared instance.
     */
    public static final StateEvent INSTANCE = new StateEvent();

    private StateEvent() {
    }

    private Object dispatchNotify(int d_v, Object... ob) {
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // ob[0] must be a StateTarget, or the cast throws ClassCastException; the method
            // returns null in every case.
            case 3344:
                ((StateTarget) ob[0]).dispatch(238583);
                break;
        }
        return null;
    }

    @Override
    public final void notify(Object that) {
        dispatchNotify(615512, that);
    }

    @Override
    public Object dispatch(int d_v, Object... ob) {
        return dispatchNotify(d_v, ob);
    }
}
