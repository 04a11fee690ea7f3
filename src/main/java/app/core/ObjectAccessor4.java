/*
 * Reads and writes an Accessor4 on an Item2 target by forwarding to Item2's static dispatch. get
 * and set pass fixed codes, which dispatch reduces modulo a runtime-derived value before choosing
 * the read or write branch.
 */
package app.core;

public final class ObjectAccessor4 implements ValueAccessor23 {

    @Override
    public Object get(Object target) {
        return dispatch(321275, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch(873906, target, value);
    }

    @Override
    public Object dispatch(int attr, Object... args) {
        Accessor4 result = null;
        // Codes are reduced by a runtime key before they are matched.
        switch (attr % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The target is cast to Item2, so any other type throws ClassCastException.
                result = (Accessor4) Item2.dispatchStatic(292782, (Item2) args[0]);
                break;
            case 4450: {
                Object target = args[0];
                Object value = args[1];
                // The value Item2 returns for the write is kept in a local and then dropped, so
                // this branch returns the initial null.
                Accessor4 previous = (Accessor4) Item2.dispatchStatic(7, (Item2) target, (Accessor4) value);
                break;
            }
            default:
                // Unmatched reduced codes return null, and get passes that null back to its
                // caller.
                return null;
        }
        return result;
    }
}
