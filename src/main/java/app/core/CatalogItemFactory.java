/*
 * Supplies a new CatalogItem on each get, which routes through its own keyed invoke; other keys
 * give null.
 */
package app.core;

public final class CatalogItemFactory implements Producer<CatalogItem> {

    @Override
    public CatalogItem get() {
        return (CatalogItem) invoke(1878);
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new CatalogItem();
            default:
                return null;
        }
    }
}
