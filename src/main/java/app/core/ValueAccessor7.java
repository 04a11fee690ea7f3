/*
 * Implements get and set by routing them through dispatchImpl, which calls CatalogItem.access with
 * fixed ids to read or write the Accessor4 held by a CatalogItem. The case is picked by the id
 * modulo a seed-derived value, and unmatched ids return null.
 */
package app.core;

/** Reads and writes the Accessor4 value of a CatalogItem through its static dispatcher. */
public final class ValueAccessor7 implements ValueAccessor23 {
    private Object dispatchImpl(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The argument is cast to CatalogItem, so passing any other type fails with
            // ClassCastException.
            case 1883: return (Accessor4) CatalogItem.access(363763, (CatalogItem) args[0]);
            case 4450: CatalogItem.access(789620, (CatalogItem) args[0], (Accessor4) args[1]); return null;
            default: return null;
        }
    }
    @Override public Object get(Object o) { return dispatchImpl(507587, new Object[]{o}); }
    @Override public void set(Object o, Object s) { dispatchImpl(572258, new Object[]{o, s}); }
    @Override public Object dispatch(int id, Object... args) { return dispatchImpl(id, args); }
}
