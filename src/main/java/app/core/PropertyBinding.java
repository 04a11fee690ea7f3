package app.core;

/**
 * Both get and set route through the dispatcher to static Record2 operations. They cast the target
 * to Record2 and the value to Settings2.
 */
public final class PropertyBinding implements ValueAccessor23 {
    private Object dispatchInternal(int id, Object... args) {
        Settings2 result = null;
        // Only two keys do work; every other key returns null, and so does get when no case
        // matches.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (Settings2) Record2.accessField(310541, (Record2) args[0]);
                break;
            case 4450:
                {
                    Object target = args[0];
                    Object value = args[1];
                    Settings2 updated = (Settings2) Record2.accessField(683166, (Record2) target, (Settings2) value);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object target) {
        return dispatchInternal(445483, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatchInternal(510154, target, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
