/*
 * A Producer whose get runs a fixed action code through the seed-derived modulo dispatch. A
 * remainder of 1878 yields a new Item2, and any other remainder yields null.
 */
package app.core;

public final class ObjectSupplier4 implements Producer {

    @Override
    public Object invoke(int actionCode, Object... context) {
        return dispatch(actionCode, context);
    }

    private Object dispatch(int actionCode, Object... context) {
        int i = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object res = null;
        switch (i) {
            case 1878:
                res = new Item2();
                break;
            }
        return res;
    }
    @Override
    public Object get() { return (Object) dispatch(445478, new Object[] {}); }

}
