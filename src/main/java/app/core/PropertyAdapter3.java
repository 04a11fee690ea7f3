/*
 * Exposes a string property of CatalogItem through ValueAccessor23. Both get and set go through
 * one dispatcher. The read case calls CatalogItem.access with the item, and the write case calls
 * it with the item and the value.
 */
package app.core;

public final class PropertyAdapter3 implements ValueAccessor23 {

    @Override
    public Object get(Object is) {
        return (Object) dispatchAccess(844723, is);
    }

    @Override
    public void set(Object is, Object value) {
        dispatchAccess(412562, is, value);
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        return dispatchAccess(opId, args);
    }

    private Object dispatchAccess(int opId, Object... args) {
        String result = null;
        switch (opId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 4450: { // set
                Object is = (Object) args[0];
                Object value = (Object) args[1];
                // The value returned by the write is discarded, and the write case returns null.
                String stored = (String) CatalogItem.access(79, (CatalogItem) is, (String) value);
                result = null;
                break;
            }
            case 1883: {
                // Targets must be CatalogItem instances and written values must be strings, or
                // these casts throw ClassCastException.
                result = (String) CatalogItem.access(248494, (CatalogItem) (Object) args[0]);
                break;
            }
        }
        return result;
    }
}
