/*
 * Reads and writes an Accessor4 slot on a Record through Record.dispatchField. Get returns the
 * stored accessor. Set stores a new one and returns nothing.
 */
package app.core;

public final class ReflectiveAccessor3 implements ValueAccessor23 {
    private Object evaluate(int selector, Object... args) {
        Accessor4 accessor4 = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // args[0] must be a Record, or the cast throws ClassCastException.
                accessor4 = (Accessor4) Record.dispatchField(550093, (Record) args[0]);
                break;
            case 4450: {
                Object target = args[0];
                Object value = args[1];
                // The value returned by dispatchField is held in a local and never returned, so
                // set always yields null from evaluate.
                Accessor4 replaced = (Accessor4) Record.dispatchField(8902, (Record) target, (Accessor4) value);
                break;
            }
            default:
                return null;
        }
        return accessor4;
    }

    @Override
    public Object get(Object obj) {
        return evaluate(800363, obj);
    }

    @Override
    public void set(Object obj, Object val) {
        evaluate(581130, obj, val);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return evaluate(selector, args);
    }
}
