/*
 * Adapts CatalogItem's string property to a get/set accessor. get and set each call the shared
 * dispatcher with a fixed code, and the selected case reads or writes the property through
 * CatalogItem.access with its own code.
 */
package app.core;

public final class GetSetAdapter implements ValueAccessor23 {
    private Object dispatchGetSet(int i, Object... args) {
        String result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The object must be a CatalogItem; any other type throws ClassCastException
                // before access is reached.
                CatalogItem catalogItem = (CatalogItem) args[0];
                result = (String) CatalogItem.access(771869, catalogItem);
                break;
            case 4450:
                // The write path expects exactly two arguments: the target item first, then the
                // new string value.
                Object obj = args[0];
                Object obj2 = args[1];
                // the setter's result is discarded; set always yields null
                String setResult = (String) CatalogItem.access(567816, (CatalogItem) obj, (String) obj2);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object obj) {
        return dispatchGetSet(10755, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatchGetSet(155274, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchGetSet(i, args);
    }
}
