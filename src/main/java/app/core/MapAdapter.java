/*
 * Exposes field access on Record2 as get and set. Both route through dispatch: get sends the key
 * to a read case that returns the Accessor4 read from the Record2, and set sends key and value to
 * a write case that returns null.
 */
package app.core;

public final class MapAdapter implements ValueAccessor23 {
    @Override
    public Object dispatch(int code, Object... args) {
        Accessor4 returnValue = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object key = (Object) args[0];
                Object value = (Object) args[1];
                // The key must be a Record2 and the value an Accessor4, or the casts throw; the
                // stored result is discarded.
                Accessor4 stored = (Accessor4) Record2.accessField(771896, (Record2) key, (Accessor4) value);
                break;
            case 1883:
                returnValue = (Accessor4) Record2.accessField(381527, (Record2) args[0]);
                break;
        }
        return returnValue;
    }

    @Override
    public Object get(Object key) {
        return dispatch(764875, key);
    }

    @Override
    public void set(Object key, Object value) {
        dispatch(75426, key, value);
    }
}
