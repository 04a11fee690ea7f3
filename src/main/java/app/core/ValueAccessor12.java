/*
 * Adapts Product's static dispatcher to a get/set accessor. get passes the target Product, and set
 * also passes the new Accessor4, to dispatch327, which reduces the code modulo a key derived from
 * SeedGenerator.seedValue(). One case returns the Accessor4 read from the Product. The other calls
 * Product's static write and returns null.
 */
package app.core;

public final class ValueAccessor12 implements ValueAccessor23 {
    private Object dispatch327(int i, Object... objArr) {
        Accessor4 accessor4 = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                accessor4 = (Accessor4) Product.dispatchStatic(496856, (Product) objArr[0]);
                break;
            case 4450:
                Accessor4 accessor4Static = (Accessor4) Product.dispatchStatic(550089, (Product) objArr[0], (Accessor4) objArr[1]);
                break;
            default:
                return null;
        }
        return accessor4;
    }

    @Override
    public Object get(Object obj) {
        return dispatch327(19627, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatch327(270610, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch327(i, objArr);
    }
}
