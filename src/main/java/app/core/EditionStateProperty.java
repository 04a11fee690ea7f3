/*
 * Exposes one Accessor4 value of a CatalogItem through get and set, both forwarding to
 * CatalogItem.access with a read key and a matching write key. dispatch routes two keys to these
 * methods.
 */
package app.core;

// Reads and writes CatalogItem.editionProperty.
public class EditionStateProperty implements ValueAccessor23<CatalogItem, Accessor4> {

    @Override
    public Accessor4 get(CatalogItem item) {
        return (Accessor4) CatalogItem.access(28, item);
    }

    @Override
    public void set(CatalogItem item, Accessor4 value) {
        CatalogItem.access(29, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // A remainder with no case gives null; the set branch also returns null after storing.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            case 4450:
                set((CatalogItem) args[0], (Accessor4) args[1]);
                return null;
            default:
                return null;
        }
    }
}
