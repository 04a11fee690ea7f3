/*
 * Reads and writes an Accessor4 held by a Record2 through one private dispatcher. get and set pass
 * fixed operation codes, and the remainder of that code modulo a value mixed from SeedGenerator
 * selects the case. Each case calls Record2.accessField with its own selector.
 */
package app.core;

public final class Accessor3 implements ValueAccessor23 {

    private Object dispatch353(int operation, Object... args) {
        Accessor4 result = null;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (Accessor4) Record2.accessField(700915, (Record2) args[0]);
                break;
            case 4450:
                {
                    Object target = args[0];
                    Object value = args[1];
                    // The write case leaves result unset, so it returns null.
                    Record2.accessField(771892, (Record2) target, (Accessor4) value);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object target) {
        return dispatch353(702771, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch353(341586, target, value);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatch353(operation, args);
    }
}
