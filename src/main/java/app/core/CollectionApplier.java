/*
 * Action bound to a fixed collection: on its matching code it passes that collection and an Event
 * argument to PrefCache.deleteTitles, and it returns null in every case.
 */
package app.core;

import java.util.Collection;

public final class CollectionApplier implements Action2 {
    /**
     * Stored by reference at construction, so changes the caller makes to the collection are seen
     * by later calls.
     */
    public final Collection items;

    public CollectionApplier(Collection items) {
        this.items = items;
    }

    private Object applyToItems(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411:
                PrefCache.deleteTitles(items, (Event) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return applyToItems(code, args);
    }
}
