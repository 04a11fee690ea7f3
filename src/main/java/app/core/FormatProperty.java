/*
 * A get/set pair over CatalogItem.access codes 13 and 14; dispatch maps reduced codes 1883 and
 * 4450 onto get and set and returns null for anything else.
 */
package app.core;

// Reads and writes CatalogItem.format.
public class FormatProperty implements ValueAccessor23<CatalogItem, ParcelableBase8> {

    @Override
    public ParcelableBase8 get(CatalogItem item) {
        return (ParcelableBase8) CatalogItem.access(13, item);
    }

    @Override
    public void set(CatalogItem item, ParcelableBase8 value) {
        CatalogItem.access(14, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            // set returns nothing, so after writing, this branch returns null just as the default
            // does.
            case 4450:
                set((CatalogItem) args[0], (ParcelableBase8) args[1]);
                return null;
            default:
                return null;
        }
    }
}
