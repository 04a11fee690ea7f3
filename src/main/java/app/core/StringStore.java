/*
 * Adapts Product's static dispatch to the ValueAccessor23 get and set contract. One branch reads a
 * String for a Product, and another writes a String name onto a Product. get and set pass their
 * key, and value, straight through dispatch.
 */
package app.core;

public final class StringStore implements ValueAccessor23 {

    @Override
    public Object dispatch(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // params[0] must be a Product, or the cast throws ClassCastException.
            case 1883:return (String) Product.dispatchStatic(612189,(Product) params[0]);
            case 4450:

                Object helper = (Object) params[0];
                Object identifier = (Object) params[1];

                Product currencyHelper = (Product) helper;
                String currencyName = (String) identifier;

                // The write branch returns null after Product handles it.
                Product.dispatchStatic(346030, currencyHelper, currencyName);
                break;
    }
return null;
}

    @Override
    public Object get(Object key) {
        return this.dispatch(747131,key);
    }

    @Override
    public void set(Object key, Object value){this.dispatch(581130,key,value);
}
}
