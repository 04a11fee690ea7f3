/*
 * Implements ValueAccessor23 by sending get and set through dispatch. dispatch picks a case from
 * the remainder of the id modulo a value mixed from SeedGenerator.seedValue(). Its cases pass a
 * Product, and optionally an Accessor4, to Product.dispatchStatic.
 */
package app.core;

public final class CacheAccessor implements ValueAccessor23 {

    @Override
    public final Object get(final Object key) {
        return dispatch(640667, key);
    }

    @Override
    public final void set(final Object key, final Object value) {
        dispatch(394818, key, value);
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                final Product baseViewModel = (Product) args[0];
                final Accessor4 accessor = (Accessor4) args[1];
                // The result of Product.dispatchStatic is cast to Accessor4 and then dropped, so
                // this case returns null whatever the call gives back.
                final Accessor4 previous = (Accessor4) Product.dispatchStatic(141989, baseViewModel, accessor);
                return null;
            case 1883:
                final Product baseViewModel1 = (Product) args[0];

                return (Accessor4) Product.dispatchStatic(461380, baseViewModel1);
        }
        return null;
    }

}
