/*
 * Routes get, set and invoke through dispatch, whose two branches call CatalogItem.access. One
 * branch reads an Accessor4 for a CatalogItem, and the other hands a CatalogItem and an Accessor4
 * to it.
 */
package app.core;

public final class ValueBridge2 implements ValueAccessor23 {
    @Override
    public Object get(Object a0) {
        return dispatch(409995, a0);
    }

    @Override
    public void set(Object a0, Object a1) {
        dispatch(368202, a0, a1);
    }

    
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int op, Object... a) {
        Accessor4 result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (Accessor4) CatalogItem.access(638803, (CatalogItem) a[0]);
                break;
            case 4450: {
                // This branch returns null whatever access returns, because result is left unset.
                Accessor4 previous = (Accessor4) CatalogItem.access(
                        283924,
                        (CatalogItem) a[0],
                        (Accessor4) a[1]);
                break;
            }
            default:
                return null;
        }
        return result;
    }

}
