/*
 * Hands one fixed Dispatchable172 target to callbacks. notify passes the callback through the
 * shared dispatcher, and the branch there casts it to Receiver2 and calls onReceived with the
 * target. The branch is picked from op reduced modulo a value mixed from a constant and
 * SeedGenerator.seedValue(), and codes with no case return null.
 */
package app.core;

public final class CallbackNotifier2 implements Observer2 {
    public final Dispatchable172 target;

    public CallbackNotifier2(Dispatchable172 target) {
        this.target = target;
    }

    private Object dispatchNotify(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344: {
                // args[0] must be a Receiver2, or the cast below throws ClassCastException.
                Object callback = (Object) args[0];
                ((Receiver2) callback).onReceived(target);
                return null;
            }

        }
        return null;
    }

    @Override public final void notify(Object aCallback) {
        dispatchNotify(686488, aCallback);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchNotify(op, args);
    }

}
