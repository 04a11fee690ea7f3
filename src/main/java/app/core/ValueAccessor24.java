/*
 * Adapts reads and writes on CatalogItem to the generic get/set interface. Both go through one
 * command dispatcher, which calls CatalogItem.access with a read or write command.
 */
package app.core;

public final class ValueAccessor24 implements ValueAccessor23 {

    private Object dispatchAccess(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                CatalogItem item = (CatalogItem) args[0];
                // The read casts CatalogItem.access's result to ParcelableBase8, so any other type
                // there throws ClassCastException.
                return (ParcelableBase8) CatalogItem.access(638797, item);
            }

            case 4450: {
                CatalogItem key = (CatalogItem) args[0];
                ParcelableBase8 value = (ParcelableBase8) args[1];
                // The write's result is cast but not returned, and this case always returns null,
                // which suits the void set.
                ParcelableBase8 previous = (ParcelableBase8) CatalogItem.access(133094, key, value);
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object get(Object key) {
        // The key becomes args[0]. The case it reaches depends on the runtime remainder of the
        // fixed command.
        return dispatchAccess(418867, key);
    }

    @Override
    public void set(Object key, Object value) {
        // Arguments are passed in (key, value) order, matching args[0] and args[1] in the write
        // case.
        dispatchAccess(590002, key, value);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchAccess(command, args);
    }
}
