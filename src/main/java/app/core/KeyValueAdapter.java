/*
 * ValueAccessor23 that reads and writes a String on a Track through Track.dispatchStatic. get and
 * set both route to dispatchAccess: one case returns the String the static call yields for the
 * track, the other passes the track and the value cast to String.
 */
package app.core;

public final class KeyValueAdapter implements ValueAccessor23 {
    @Override
    public Object get(Object object) {
        return dispatchAccess(445483, object);
    }

    @Override
    public void set(Object object, Object value) {
        dispatchAccess(137530, object, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchAccess(method, args);
    }

    private Object dispatchAccess(int method, Object... args) {
        Object result = null;
        int opcode = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 1883:
                final Track track = (Track) args[0];
                result = (String) Track.dispatchStatic(221813, track);
                break;
            case 4450:
                final Track track2 = (Track) args[0];
                Object param = args[1];
                final Track track3 = track2;
                // The value must be a String or null; whatever the static call returns is dropped,
                // so set returns nothing.
                String written = (String) Track.dispatchStatic(381510, track3, (String) param);
                break;
        }
        return result;
    }
}
