/*
 * Accessor that delegates reading and writing a value on a Product to Product's static message
 * dispatch. The write takes a String.
 */
package app.core;

public final class ValueAccessor5 implements ValueAccessor23 {
    private Object run(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                Product product = ((Product) args[0]);
                return Product.dispatchStatic(692046, product);
            }
            case 4450: {
                Product product = ((Product) args[0]);
                String value = ((String) args[1]);
                // Returns null whatever Product's dispatch returns, which matches the void set
                // signature.
                Product.dispatchStatic(115367, product, value);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object get(Object one) {
        return run(640667, one);
    }

    @Override
    public void set(Object one, Object two) {
        run(776314, one, two);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }

}
