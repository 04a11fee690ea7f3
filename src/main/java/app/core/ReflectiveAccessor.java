/*
 * Adapts get and set on a CatalogItem by forwarding both to CatalogItem.access with fixed codes.
 * The target must be a CatalogItem, and for setting the value must be an Accessor4, or the casts
 * throw ClassCastException.
 */
package app.core;

public final class ReflectiveAccessor implements ValueAccessor23 {



    private Object invokeField(int code, Object... args) {

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return CatalogItem.access(283945, (CatalogItem) args[0]);
            case 4450:
                CatalogItem.access(35530, (CatalogItem) args[0], (Accessor4) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object object) {
        return invokeField(747131, object);
    }

    @Override
    public void set(Object object, Object value) {
        invokeField(412562, object, value);
    }
    @Override
    public Object dispatch(int code, Object... args) {
        return invokeField(code, args);
    }
}
