/*
 * Reads and writes values through Item2's static dispatch. get casts the instance to Item2 and
 * returns the Accessor4 that Item2 gives back. set passes the instance as Item2 and the value cast
 * to Accessor4. The private switch returns null for unknown keys, and also returns null after a
 * write.
 */
package app.core;

/**
 * Default accessor for a <code>Property</code> access.
 */
public final class PropertyAccessor36 implements ValueAccessor23 {

    private Object handle(int actionType, Object... params) {
        Accessor4 result = null;
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // A failed cast to Item2 throws ClassCastException before Item2 is called.
                result = (Accessor4) Item2.dispatchStatic(283907, (Item2) params[0]);
                break;
            case 4450: {
                Object instance = params[0];
                Object value = params[1];
                // The Accessor4 that Item2 returns here is dropped, and result stays null, so set
                // has nothing to report.
                Accessor4 previous = (Accessor4) Item2.dispatchStatic(390372, (Item2) instance,
                        (Accessor4) value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object instance) {
        return handle(534203, instance);
    }

    @Override
    public void set(Object instance, Object value) {
        handle(527898, instance, value);
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        return handle(actionType, params);
    }
}
