/*
 * Keeps a name and a list of items, and on the matching dispatch passes both with the supplied
 * Event to DataLoader2.load.
 */
package app.core;

import java.util.List;

public final class ItemBatch2 implements Action2 {
    public final String name;
    public final List items;

    public ItemBatch2(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        // Only remainder 6411 of the seed-reduced flag triggers loading; any other flag returns
        // null without touching the list.
        switch (flag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411: {
                Event event = (Event) args[0];
                DataLoader2.load(name, items, event);
            }
            break;
        }
        return null;
    }
}
