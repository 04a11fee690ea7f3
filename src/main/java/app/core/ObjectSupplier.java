/*
 * Supplies a new Product for each call whose reduced code matches the single case. get() and
 * invoke() both route into that switch, and any other code yields null.
 */
package app.core;

public final class ObjectSupplier implements Producer {

    private Object createValue(final int operation, final Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new Product();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return createValue(
                427734);
    }

    public Object dispatch(final int operation, final Object... args) {
        return createValue(operation, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
