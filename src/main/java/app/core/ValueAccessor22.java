/*
 * Gets and sets an Accessor4 stored on a ConfigOption by delegating to ConfigOption's static
 * dispatcher. get and set go through dispatchAccessor. The get branch returns the looked-up
 * accessor, and unmatched remainders return null.
 */
package app.core;

public final class ValueAccessor22 implements ValueAccessor23 {
    @Override
    public void set(Object obj, Object obj2) {
        dispatchAccessor(527898, obj, obj2);
    }

    @Override
    public Object get(Object obj) {
        return (Object) dispatchAccessor(551947, obj);
    }

    // Routes an opcode, reduced by the runtime key, to its handler.
    private Object dispatchAccessor(int opcode, Object... args) {
        Accessor4 result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The first argument must be a ConfigOption; any other type fails with
                // ClassCastException.
                result = (Accessor4) ConfigOption.dispatchStatic(816227, (ConfigOption) args[0]);
                break;
            case 4450: {
                ConfigOption instance = (ConfigOption) args[0];
                Accessor4 accessor = (Accessor4) args[1];
                // The set branch leaves result null, so set always gets null back from the
                // dispatcher.
                Accessor4 previous = (Accessor4) ConfigOption.dispatchStatic(532324, instance, accessor);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchAccessor(i, objArr);
    }
}
