/*
 * Adapts Product to ValueAccessor23: get and set turn into fixed commands that call Product's
 * static dispatch to read or write a String value.
 */
package app.core;

public final class PropertyAccessor13 implements ValueAccessor23 {

    private Object dispatchInternal(int command, Object... args) {
        // Stays null for the write case, so set-style commands always return null.
        String result = null;
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (String) Product.dispatchStatic(665405, (Product) args[0]);
                break;
            case 4450:
                {
                    Object product = args[0];
                    Object value = args[1];
                    // Product's dispatch returns a previous value here, but it is dropped and the
                    // case returns null.
                    String previous = (String) Product.dispatchStatic(275040, (Product) product, (String) value);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object product) {
        // The product must be a Product and the value a String, or the casts in dispatchInternal
        // throw ClassCastException.
        return dispatchInternal(223683, product);
    }

    @Override
    public void set(Object product, Object value) {
        dispatchInternal(146402, product, value);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchInternal(command, args);
    }
}
