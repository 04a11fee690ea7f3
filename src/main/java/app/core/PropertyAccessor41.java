/*
 * Value accessor that maps get and set onto Track.lookup: get returns the Accessor4 looked up for
 * the given Track, and set passes the Track and new Accessor4 to a second lookup code.
 */
package app.core;

public final class PropertyAccessor41 implements ValueAccessor23 {
    @Override
    public Object get(Object n) {
        return dispatchInternal(711643, n);
    }

    @Override
    public void set(Object n, Object newValue) {
        dispatchInternal(758570, n, newValue);
    }

    private Object dispatchInternal(int code, Object... args) {
        // This stays null on the set path, so dispatching the set code yields null whatever the
        // lookup returns.
        Accessor4 accessor = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The argument must be a Track, or the cast throws ClassCastException.
                accessor = (Accessor4) Track.lookup(35515, (Track) args[0]);
                break;
            case 4450:
                // The setter's result is not returned.
                Accessor4 stored = (Accessor4) Track.lookup(26645, (Track) args[0], (Accessor4) args[1]);
                break;
            default:
                return null;
        }
        return accessor;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
