/*
 * A private dispatch creates a fresh Item4 on its one case and returns null otherwise. get calls
 * it with a fixed code, and invoke calls it with the caller's code and arguments.
 */
package app.core;

// Makes new Item4 entities for the entity type.
public final class ItemSupplier4 implements Producer {

    @Override
    public Object invoke(int actionCode, Object... context) {
        return dispatch(actionCode, context);
    }

    private Object dispatch(int actionCode, Object... context) {
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new Item4();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatch(445478);
    }
}
