/*
 * Adapts Item2's string property to the generic get/set accessor interface. get passes the target
 * to the read case, set passes the target and value to the write case, and dispatch exposes both
 * under integer codes.
 */
package app.core;

public final class ValueAccessor2 implements ValueAccessor23 {

    private Object accessValue(int $current, Object... param) {
        String result = null;
        switch ($current % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The read case returns Item2's string. The write case leaves result null, so writes
            // return null.
            case 1883:
                result = (String) Item2.dispatch(88738, (Item2) (Object) param[0]);
                break;
            case 4450: {
                Object target = (Object) (param[0]);
                Object value = (Object) (param[1]);
                // The target must be an Item2 and the value a String, or the casts throw
                // ClassCastException.
                Item2.dispatch(461363, (Item2) target, (String) value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object target) {
        return (Object) accessValue(791491, target);
    }

    @Override
    public void set(Object target, Object value) {
        accessValue(394818, target, value);
    }

    @Override
    public Object dispatch(int $current, Object... param) {
        return accessValue($current, param);
    }
}
