/*
 * Reads and writes a String property of CatalogItem by forwarding fixed codes to
 * CatalogItem.access. get and set each route through dispatchAccess.
 */
package app.core;

/** String property accessor for {@link CatalogItem}. */
public final class ValueAccessor4 implements ValueAccessor23 {
    private Object dispatchAccess(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The model must be a CatalogItem or the cast throws ClassCastException.
            case 1883: return (String) CatalogItem.access(825170, (CatalogItem) (Object) args[0]);
            case 4450: {
                Object model = (Object) args[0];
                Object value = (Object) args[1];
                // The value must be a String or null, and the result of the access call is
                // discarded, so set always returns null.
                String result = (String) CatalogItem.access(17819, (CatalogItem) model, (String) value);
                return null;
            }
        }
        return null;
    }

    @Override public Object get(Object model) {
        return dispatchAccess(853595, model);
    }

    @Override public void set(Object model, Object value) {
        dispatchAccess(785186, model, value);
    }



    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAccess(code, args);
    }
}
