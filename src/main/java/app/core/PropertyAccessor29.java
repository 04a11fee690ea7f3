/*
 * Adapts Item2's static dispatch to ValueAccessor23's get/set pair. get asks Item2 for an
 * Accessor4 and set stores a given Accessor4 on an Item2, each through dispatchImpl with its own
 * fixed key. Any key whose reduced value matches neither case returns null.
 */
package app.core;

public final class PropertyAccessor29 implements ValueAccessor23 {

    @Override
    public Object get(Object arg) {
        // Returns null unless 197067, reduced modulo the seed-derived value, selects the lookup
        // case.
        return (Object) dispatchImpl(197067, arg);
    }

    @Override
    public void set(Object arg0, Object arg1) {
        dispatchImpl(341586, arg0, arg1);
    }

    private Object dispatchImpl(int arg, Object... args) {
        Accessor4 result = null;
        switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The first argument must be an Item2, or the cast throws ClassCastException.
                result = (Accessor4) Item2.staticDispatch(736400, (Item2) args[0]);
                break;
            case 4450:
                Item2.staticDispatch(186337, (Item2) args[0], (Accessor4) args[1]);
                break;
            default:
                return null;
        }
        // The set case leaves result null, so callers get null back for both set and unmatched
        // keys.
        return result;
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        return dispatchImpl(arg, args);
    }
}
