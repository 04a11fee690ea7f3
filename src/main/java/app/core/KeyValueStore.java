/*
 * Adapts CatalogItem to a get/set accessor interface. Reading casts the key to CatalogItem and
 * returns the Accessor4 that a CatalogItem.access operation gives for it. Storing passes the key
 * and the value, cast to Accessor4, to another access operation, and that case always returns
 * null. Keys go through a seed-derived remainder switch, and unmatched ones return null.
 */
package app.core;

public final class KeyValueStore implements ValueAccessor23 {

    private Object dispatchMap(int k, Object... args) {
        Accessor4 value1 = null;
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                value1 = (Accessor4) CatalogItem.access(97620, (CatalogItem) ((Object) args[0]));
                break;
            case 4450:
                {
                    Object value = ((Object) args[0]);
                    Object value2 = ((Object) args[1]);
                    CatalogItem.access(692045, (CatalogItem) value, (Accessor4) value2);
                    break;
                }
            default:
                return null;
        }
        return value1;
    }

    @Override
    public Object get(Object key) {
        return (Object) dispatchMap(72859, key);
    }

    @Override
    public void set(Object key, Object value) {
        dispatchMap(448050, key, value);
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchMap(k, args);
    }
}
