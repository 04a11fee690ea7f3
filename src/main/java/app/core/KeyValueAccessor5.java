/*
 * Adapts CatalogItem access calls to the ValueAccessor23 get and set methods. Both route through
 * runAccess, which reduces the selector modulo a seed-derived value; selectors that match no case
 * return null.
 */
package app.core;

public final class KeyValueAccessor5 implements ValueAccessor23 
{
    private Object runAccess(final int uVal, final Object... args) {
        ParcelableBase8 p2 = null;
        switch (uVal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 4450: {
                // args[0] must be a CatalogItem and args[1] a ParcelableBase8. The call's result
                // is dropped, so this path returns null.
                final Object dispatch1 = args[0];
                final Object dispatch2 = args[1];
                final ParcelableBase8 dispatchStatic = (ParcelableBase8)CatalogItem.access(62136, (CatalogItem)dispatch1, (ParcelableBase8)dispatch2);
                break;
            }
            case 1883: {
                final Object dispatch2 = args[0];
                // A single-argument lookup whose ParcelableBase8 result is what runAccess returns.
                p2 = (ParcelableBase8)CatalogItem.access(381527, (CatalogItem)dispatch2);
                break;
            }
        }
        return p2;
    }

    @Override
    public Object get(final Object key) {
        return this.runAccess(809235, new Object[] { key });
    }

    @Override
    public void set(final Object key, final Object value) {
        this.runAccess(492410, key, value);
    }

    @Override
    public Object dispatch(final int q, final Object... args) {
        return this.runAccess(q, args);
    }
}
