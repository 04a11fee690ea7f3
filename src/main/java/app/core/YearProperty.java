/*
 * get and set go through CatalogItem.access with codes 47 and 48. dispatch reduces its code modulo
 * a divisor from SeedGenerator.seedValue(); remainder 1883 reads and 4450 writes.
 */
package app.core;

// Reads and writes CatalogItem.year.
public class YearProperty implements ValueAccessor23<CatalogItem, Long> {

    @Override
    public Long get(CatalogItem item) {
        return (Long) CatalogItem.access(47, item);
    }

    @Override
    public void set(CatalogItem item, Long value) {
        CatalogItem.access(48, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            // args[0] must be a CatalogItem and args[1] a Long, or the casts throw.
            case 4450:
                set((CatalogItem) args[0], (Long) args[1]);
                return null;
            default:
                return null;
        }
    }
}
