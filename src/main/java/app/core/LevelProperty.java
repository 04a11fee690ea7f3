/*
 * Maps the ValueAccessor23 get and set onto CatalogItem.access codes 53 and 54, and routes
 * dispatch keys 1883 and 4450 to get and set; every other key returns null.
 */
package app.core;

// Reads and writes CatalogItem.level.
public class LevelProperty implements ValueAccessor23<CatalogItem, Settings2> {

    @Override
    public Settings2 get(CatalogItem item) {
        return (Settings2) CatalogItem.access(53, item);
    }

    @Override
    public void set(CatalogItem item, Settings2 value) {
        CatalogItem.access(54, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            case 4450:
                set((CatalogItem) args[0], (Settings2) args[1]);
                return null;
            default:
                return null;
        }
    }
}
