/*
 * Adapts Track field access to ValueAccessor23: get passes a Track to Track.accessField and
 * returns its Accessor4, while set passes a Track and an Accessor4. Both go through dispatch486,
 * where the write case returns null.
 */
package app.core;

public final class ValueHolder35 implements ValueAccessor23 {

    private Object dispatch486(int locale, Object... args) {
        int deviceKey = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Accessor4 value = null;

        switch (deviceKey) {

            case 1883:
                Object first = (Object) args[0];
                // The argument must be a Track, or the cast throws ClassCastException.
                value = (Accessor4) Track.accessField(186315, (Track) first);
                break;

            case 4450:
                Object second = (Object) args[0];
                Object third = (Object) args[1];
                Accessor4 result = (Accessor4) Track.accessField(35492, (Track) second, (Accessor4) third);
                break;

            // Selectors matching no case return null.
            default:
                return null;
        }
        return value;
    }

    @Override
    public Object get(Object arg) {
        return (Object) dispatch486(126091, arg);
    }

    @Override
    public void set(Object first, Object second) {
        dispatch486(740826, first, second);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatch486(locale, args);
    }
}
