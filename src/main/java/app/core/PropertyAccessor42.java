/*
 * Reads and writes a ParcelableBase8 value on a CatalogItem through CatalogItem.access op codes,
 * exposing the two operations as ValueAccessor23 get and set.
 */
package app.core;

public final class PropertyAccessor42 implements ValueAccessor23 {
    private Object dispatchAccess(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The context must be a CatalogItem, or the cast throws ClassCastException.
                return (ParcelableBase8) CatalogItem.access(212971, (CatalogItem) args[0]);
            case 4450:
                // The handle must be a CatalogItem and the value a ParcelableBase8; the setter
                // gives back nothing.
                CatalogItem.access(257332, (CatalogItem) args[0], (ParcelableBase8) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object context) {
        return dispatchAccess(844723, context);
    }

    @Override
    public void set(Object handle, Object value) {
        dispatchAccess(607746, handle, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAccess(op, args);
    }
}
