/*
 * Guava Function singleton that maps a Product to the result of TransactionMapper.dispatch.
 * apply() and dispatch() share one switch, and unmatched codes return null.
 */
package app.core;

import com.google.common.base.Function;

public final class ValueFunction implements Function {

    /**
     * The private constructor means this is the only instance made outside the class.
     */
    public static final ValueFunction INSTANCE = new ValueFunction();

    private ValueFunction() {
    }

    private Object mapValue(final int operation, final Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                final Product product = (Product) args[0];
                return TransactionMapper.dispatch(310523, product);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(final Object value) {
        return mapValue(
                781250,
                value);
    }

    public Object dispatch(final int operation, final Object... args) {
        return mapValue(operation, args);
    }
}
