/*
 * Gets and sets a CatalogItem's source string through CatalogItem.access with keys 17 and 18.
 * dispatch reduces its code modulo a SeedGenerator-derived value and routes two cases to get and
 * set; any other code returns null.
 */
package app.core;

// Reads and writes CatalogItem.source.
public class SourceProperty implements ValueAccessor23<CatalogItem, String> {

    @Override
    public String get(CatalogItem item) {
        return (String) CatalogItem.access(17, item);
    }

    @Override
    public void set(CatalogItem item, String value) {
        CatalogItem.access(18, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            case 4450:
                set((CatalogItem) args[0], (String) args[1]);
                return null;
            default:
                return null;
        }
    }
}
