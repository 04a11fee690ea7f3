/*
 * Reads or writes a BigDecimal on a Product through Product.dispatchStatic. get() and set() both
 * go through one switch on a reduced operation code, so the read case returns the value and the
 * write case and unmatched codes return null.
 */
package app.core;

import java.math.BigDecimal;

public final class DecimalAccessor
        implements ValueAccessor23 {

    private Object accessValue(final int operation, final Object... args) {
        BigDecimal value = null;
        // value stays null unless the read case fills it, so the write path also ends by returning
        // null.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                {
                    final Product product = (Product) args[0];
                    value = (BigDecimal) Product.dispatchStatic(204073, product);
                    break;
                }
            // Needs the product at args[0] and the new value at args[1]. The break ends the
            // switch, not just the inner block.
            case 4450:
                {
                    final Product product = (Product) args[0];
                    final BigDecimal targetValue = (BigDecimal) args[1];
                    {
                        Product.dispatchStatic(399258, product, targetValue);
                        break;
                    }
                }
            // Unmatched remainders return without touching the product.
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object get(final Object product) {
        return accessValue(
                250299,
                product);
    }

    @Override
    public void set(final Object product, final Object creationDate) {
        accessValue(
                705338,
                product,
                creationDate);
    }

    @Override
    public Object dispatch(final int operation, final Object... args) {
        return accessValue(operation, args);
    }
}
