/*
 * Stateless singleton Observer2. notify passes a fixed selector together with the notified object
 * to the private dispatcher. When that selector reduces to the handled case, the dispatcher casts
 * the object to ActionDispatcher17 and sends it a fixed code.
 */
package app.core;

/**
 * Observer that forwards each notification to the notified object.
 */
public final class NotifyNoOp implements Observer2 {

    /**
     * Shared instance.
     */
    public static final NotifyNoOp INSTANCE = new NotifyNoOp();

    private NotifyNoOp() {
    }

    private Object dispatchNotify(int d_v, Object... ob) {
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // ob[0] must be an ActionDispatcher17, or the cast throws ClassCastException; the
            // method always returns null.
            case 3344:
                ((ActionDispatcher17) ob[0]).dispatch(272657);
                break;
        }
        return null;
    }

    @Override
    public final void notify(Object that) {
        dispatchNotify(38832, that);
    }

    @Override
    public Object dispatch(int d_v, Object... ob) {
        return dispatchNotify(d_v, ob);
    }
}
