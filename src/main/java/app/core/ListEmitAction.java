/*
 * Sends a session value together with a stored list to a Dispatcher110 handed in at call time,
 * acting as a ValueCallback5.
 */
package app.core;

import java.util.List;

public final class ListEmitAction implements ValueCallback5 {
    public final SettingsScreen context;
    public final List items;

    public ListEmitAction(SettingsScreen screen, List items) {
        this.context = screen;
        this.items = items;
    }

    private Object dispatchEmit(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1344:
                { // call
                    ((Dispatcher110)args[0]).dispatch(17188, ((Integer) context.session.dispatch(752166)).intValue(), items);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        // The value passed to call becomes args[0], so it must be a Dispatcher110 or the cast in
        // the emit case fails.
        dispatchEmit(320736, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchEmit(code, args);
    }
}
