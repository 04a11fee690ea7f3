/*
 * Implements ValueAccessor23 by forwarding reads and writes with a CatalogItem key to
 * CatalogItem.access under fixed ids. get and set enter dispatch with their own fixed ids.
 */
package app.core;

public final class KeyValueAccessor2 implements ValueAccessor23 {

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) CatalogItem.access(789658, (CatalogItem) args[0]);
            case 4450:
                // The Accessor4 that access returns is discarded, and this write case always
                // returns null.
                Accessor4 previous = (Accessor4) CatalogItem.access(372675, (CatalogItem) args[0], (Accessor4) args[1]);
                return null;
            default: return null;
        }
    }

    public KeyValueAccessor2() {

    }

    @Override
    public Object get(Object key) {
        return dispatchInternal(756003, key);
    }

    @Override
    public void set(Object key, Object value) {
        dispatchInternal(678722, key, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

}
