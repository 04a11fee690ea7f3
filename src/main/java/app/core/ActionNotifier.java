/*
 * Singleton Observer2 whose notify(o) passes the object into a private numeric switch; the
 * matching case treats the argument as a Dispatcher94 and calls its dispatch(354370), while any
 * other selector yields null.
 */
package app.core;

public final class ActionNotifier implements Observer2 {
    public static final ActionNotifier INSTANCE = new ActionNotifier();

    private ActionNotifier() {
    }

    private Object dispatchNotify(int code, Object... args) {
        // The case is chosen from the remainder of code modulo a value computed from
        // SeedGenerator.seedValue(), not from code directly.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                Dispatcher94 h = (Dispatcher94) args[0];
                h.dispatch(354370);
                return null;
        }
        return null;
    }

    @Override
    public final void notify(Object o) {
        dispatchNotify(74320, o);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchNotify(code, args);
    }
}
