/*
 * Adapts Product to ValueAccessor23: get reads a String from the given Product, and set writes a
 * String into it. Each goes through Product.dispatchStatic with its own key.
 */
package app.core;

public final class ValueHolder2 implements ValueAccessor23 {

    private Object dispatchImpl(int x_, Object... args_) {
        // Typed as String, so the result is only ever a String or null.
        String return_ = null;
        switch (x_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                return_ = (String) Product.dispatchStatic(452485, (Product) args_[0]);
                break;
            }
            case 4450: {
                Product.dispatchStatic(141966, (Product) args_[0], (String) args_[1]);
                break;
            }
            default:
                return null;
        }
        return return_;
    }

    @Override
    public Object get(Object arg_) {
        return dispatchImpl(445483, arg_);
    }

    @Override
    public void set(Object arg_, Object val_) {
        dispatchImpl(75426, arg_, val_);
    }

    @Override
    public Object dispatch(int idx, Object... args) {
        return dispatchImpl(idx, args);
    }
}
