/*
 * Typed ValueAccessor23 over CatalogItem.access. Its dispatch cases 1883 and 4450 call get and
 * set, so the untyped path and the typed calls end up at the same accessors.
 */
package app.core;

import java.math.BigDecimal;

// Reads and writes CatalogItem.price.
public class PriceProperty implements ValueAccessor23<CatalogItem, BigDecimal> {

    @Override
    public BigDecimal get(CatalogItem item) {
        return (BigDecimal) CatalogItem.access(35, item);
    }

    @Override
    public void set(CatalogItem item, BigDecimal value) {
        CatalogItem.access(36, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Case 1883 reads and case 4450 writes; any other code returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return get((CatalogItem) args[0]);
            case 4450:
                set((CatalogItem) args[0], (BigDecimal) args[1]);
                return null;
            default:
                return null;
        }
    }
}
