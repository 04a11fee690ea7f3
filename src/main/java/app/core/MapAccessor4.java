/*
 * Implements get and set over a CatalogItem owner by forwarding each to CatalogItem.access with a
 * fixed code. get returns the Accessor4 that access yields.
 */
package app.core;

public final class MapAccessor4 implements ValueAccessor23 {

    private Object dispatchInternal(int i, Object... objects) {
        Accessor4 result = null;
        // The case is picked from the code reduced modulo a SeedGenerator-derived value, and
        // unmatched codes return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: //MapAccessor4.get(Object)
                result = (Accessor4) CatalogItem.access(532335, (CatalogItem) objects[0]);
                break;
            case 4450: { //MapAccessor4.set(Object, Object)
                Object owner = (Object) objects[0];
                Object value = (Object) objects[1];
                // The Accessor4 returned here is not used, so the set case ends with result still
                // null.
                Accessor4 delegate = (Accessor4) CatalogItem.access(727520, (CatalogItem) owner, (Accessor4) value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object owner) {
        return (Object) dispatchInternal(844723, owner);
    }

    @Override
    public void set(Object owner, Object value) {
        dispatchInternal(448050, owner, value);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchInternal(i, objects);
    }
}
