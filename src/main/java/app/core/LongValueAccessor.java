/*
 * Adapts a CatalogItem's Long property to ValueAccessor23. get and set forward to
 * CatalogItem.access with different codes, and a set passes the new value along.
 */
package app.core;

public final class LongValueAccessor implements ValueAccessor23 {
    @Override public Object get(Object item) {
        return dispatchAccess(791491, item);
    }
    @Override public void set(Object item, Object v) {
        dispatchAccess(829546, item, v);
    }
    @Override public Object dispatch(int mask, Object... params) {
        return dispatchAccess(mask, params);
    }
    private Object dispatchAccess(int mask, Object... params) {
        // r stays null on the setter branch and for unmatched codes, so set and unknown masks both
        // yield null.
        Long r = null;
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                Object item = (Object) params[0];
                // item must be a CatalogItem, or the cast throws ClassCastException.
                r = (Long) CatalogItem.access(629933, (CatalogItem) item);
                break;
            case 4450:
                item = (Object) params[0];
                Object v = (Object) params[1];
                // v must be a Long or null. The value returned by the setter access is not passed
                // back to the caller.
                Long l = (Long) CatalogItem.access(798502, (CatalogItem) item, (Long) v);
                break;
            default:
                return null;
        }
        return r;
    }
}
