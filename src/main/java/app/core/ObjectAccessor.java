/*
 * Reads or writes an Accessor4 on a Product through Product.dispatchStatic. It uses the same
 * switch shape as the BigDecimal accessor, so only the read case returns a value, and writes and
 * unmatched codes return null.
 */
package app.core;

public final class ObjectAccessor
        implements ValueAccessor23 {

    private Object accessValue(final int operation, final Object... args) {
        Accessor4 field = null;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Reads the Accessor4 from the product at args[0]. The case codes match the BigDecimal
            // accessor, but the static codes passed to Product differ.
            case 1883:
                {
                    final Product product = (Product) args[0];
                    field = (Accessor4) Product.dispatchStatic(416990, product);
                    break;
                }
            // Needs the product at args[0] and the new Accessor4 at args[1]. The break leaves
            // field null, so the write returns null.
            case 4450:
                {
                    final Product product = (Product) args[0];
                    final Accessor4 targetValue = (Accessor4) args[1];
                    {
                        Product.dispatchStatic(541199, product, targetValue);
                        break;
                    }
                }
            default:
                return null;
        }
        return field;
    }

    @Override
    public Object get(final Object product) {
        return accessValue(
                516459,
                product);
    }

    @Override
    public void set(final Object product, final Object creatorId) {
        // Discards the result, so a code that matches no case has no visible effect.
        accessValue(
                208506,
                product,
                creatorId);
    }

    @Override
    public Object dispatch(final int operation, final Object... args) {
        return accessValue(operation, args);
    }
}
