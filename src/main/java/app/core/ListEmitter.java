/*
 * Holds a list and hands it, through the reduced-code switch, to the object it is called with,
 * cast to Dispatchable180.
 */
package app.core;

import java.util.List;

/**
 * An action that passes the list of items to
 * the object it is called with.
 */
public final class ListEmitter implements ValueCallback5 {

    public final List items;

    public ListEmitter(List items) {
        this.items = items;
    }

    private Object dispatchItems(int code, Object... args) {
        // Only the matching remainder acts; every other code returns null with no effect, so a
        // code that misses does nothing silently.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable180) args[0]).dispatch(326447, items);
                return null;

            default:
                return null;
        }
    }
    @Override
    public final void call(Object subscriber) {
        dispatchItems(870800, subscriber);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchItems(code, args);
    }
}
