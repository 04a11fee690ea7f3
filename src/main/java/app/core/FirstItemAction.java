/*
 * Callback that gives the first element of its list to the dispatcher it receives as its argument.
 */
package app.core;

import java.util.List;

public final class FirstItemAction implements ValueCallback5 {
    public final List items;

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // args[0] must be a BaseDispatcher25, and the list must be non-empty; otherwise get(0)
        // throws IndexOutOfBoundsException.
        case 1344:
            ((BaseDispatcher25) args[0]).dispatch(
                    23940,
                    (Invocable5) items.get(0)
            );
            return null;
        }
        return null;
    }

    public FirstItemAction(List _items) {
        items = _items;
    }

    @Override
    public final void call(Object item)
    {
        // The received item becomes args[0] of the handler.
        handle(
                116680,
                item
        );
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
