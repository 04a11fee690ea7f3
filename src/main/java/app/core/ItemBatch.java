/*
 * Deferred action that keeps a title and a raw item list. When dispatched with its mask, it passes
 * them, together with the Event in args[0], to CacheController.load. args[0] must be an Event or
 * the cast fails; other masks do nothing and return null.
 */
package app.core;

import java.util.List;

public final class ItemBatch implements Action2 {

    public final String title;
    public final List items;

    public ItemBatch(final String title,
                      final List items) {
        super();
        this.title = title;
        this.items = items;
    }

    private Object bindItems(int mask, Object... args) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411: {
                final Event event = (Event) args[0];
                CacheController.load(
                        title,
                        items,
                        event);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int mask, Object... args) {
        return bindItems(mask, args);
    }
}
