/*
 * A typed property over CatalogItem's static access switch, where key 65 reads the value and key
 * 66 writes it. dispatch exposes the same pair under keys 1883 and 4450.
 */
package app.core;

// Reads and writes CatalogItem.category.
public class CategoryProperty implements ValueAccessor23<CatalogItem, ProviderBaseA> {

    @Override
    public ProviderBaseA get(CatalogItem item) {
        return (ProviderBaseA) CatalogItem.access(65, item);
    }

    @Override
    public void set(CatalogItem item, ProviderBaseA value) {
        CatalogItem.access(66, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            case 4450:
                set((CatalogItem) args[0], (ProviderBaseA) args[1]);
                // Writing yields null, as do unknown keys, so null from dispatch does not show
                // which path ran.
                return null;
            default:
                return null;
        }
    }
}
