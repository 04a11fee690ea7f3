/*
 * Reads and writes a String property of a Product through Product.dispatchStatic, serving as a
 * ValueAccessor23. get and set both enter one private switch keyed by the op's remainder by a
 * seed-derived divisor.
 */
package app.core;

public final class ProductTextAccessor implements ValueAccessor23 {

    private Object access(final int op, Object... args) {
        String result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883:
            // The getter returns whatever String the static Product call yields for this product.
            result = (String) Product.dispatchStatic(807361, (Product) args[0]);
            break;
        case 4450: {
            Object product = args[0];
            Object imageUrl = args[1];
            // The String this call returns is discarded, so set reports nothing back and the
            // branch ends with a null result.
            String previous = (String) Product.dispatchStatic(35498, (Product) product, (String) imageUrl);
            break;
        }
        default:
            return null;
        }
        return result;
    }

    @Override
    public Object get(final Object object) {
        return access(392251, object);
    }

    @Override
    public void set(final Object object, final Object value) {
        access(820674, object, value);
    }

    @Override
    public Object dispatch(final int op, Object... args) {
        return access(op, args);
    }
}
