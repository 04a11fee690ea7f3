/*
 * Reads and writes an Accessor4 on a Track. get and set pass their arguments to dispatch, and for
 * the matching selectors dispatch calls Track.dispatchStatic to assign or return the value.
 */
package app.core;

public final class ObjectMapAdapter implements ValueAccessor23 {

    @Override
    public Object get(Object o) {
        return dispatch(711643, o);
    }

    @Override
    public void set(Object o, Object value) {
        dispatch(119786, o, value);
    }

    @Override
    public final Object dispatch(int ident, Object... stuff) {
        switch (ident % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                // A non-Track object or a non-Accessor4 value fails here with ClassCastException.
                Track.dispatchStatic(674292, (Track) stuff[0], (Accessor4) stuff[1]);
                return null;
            case 1883:
                return (Accessor4) Track.dispatchStatic(292795, (Track) stuff[0]);
        }
        return null;
    }

}
