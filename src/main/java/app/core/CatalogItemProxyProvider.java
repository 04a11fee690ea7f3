/*
 * Maps a CatalogItem to its ItemState through CatalogItem's static accessor under key 67. apply
 * routes through dispatch with key 514, and unknown keys give null.
 */
package app.core;

public final class CatalogItemProxyProvider implements Transformer6<CatalogItem, ItemState<CatalogItem>> {

    @Override
    public ItemState<CatalogItem> apply(CatalogItem item) {
        return (ItemState<CatalogItem>) dispatch(514, item);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                // the state holder of the item
                return CatalogItem.access(67, (CatalogItem) args[0]);
            default:
                return null;
        }
    }
}
