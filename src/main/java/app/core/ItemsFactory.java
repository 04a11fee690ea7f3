/*
 * Static entry point for an item-list builder. create calls the dispatcher, which returns a new
 * ItemListBuilder6 only when the reduced id is 4, and null otherwise.
 */
package app.core;

public abstract class ItemsFactory<ITEMS, ITEM> {
    public static <ITEMS, ITEM> ItemsBuilder<ITEMS, ITEM> create() {
        return (ItemsBuilder) dispatchStatic(35492);
    }

    public abstract Object dispatch(int i2, Object... objArr);

    public static Object dispatchStatic(int i2, Object... objArr) {
        if (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 4) {
            return null;
        }
        return new ItemListBuilder6<>();
    }
}
