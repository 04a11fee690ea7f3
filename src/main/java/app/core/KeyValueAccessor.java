/*
 * Accessor whose get and set both forward to Track.accessField with fixed codes. get returns the
 * string it yields for the given Track, while set passes the Track and a string and drops the
 * result.
 */
package app.core;

public final class KeyValueAccessor implements ValueAccessor23 {

    private Object handleAccess(int operation, Object... arguments) {
        String key = null;
        // Any other reduced code returns null, and the set branch also ends by returning null
        // because key is never assigned there.
        switch (operation % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1883:
                key = (String) Track.accessField(825126, (Track) arguments[0]);
                break;
            case 4450:
                Object object = (Object) arguments[0];
                Object message = (Object) arguments[1];
                String result2 = (String) Track.accessField(665431, (Track) object, (String) message);
                break;
            default:
                return null;
        }
        return key;
    }

    @Override
    public Object get(Object obj) {
        return handleAccess(516459, obj);
    }

    @Override
    public void set(Object instance, Object value) {
        handleAccess(252866, instance, value);
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        return handleAccess(operation, arguments);
    }
}
