/*
 * Maps get and set onto dispatch with fixed codes. The matching cases read or write an Accessor4
 * field on a Record2 through Record2.accessField, using a read code and a write code.
 */
package app.core;

public final class ValueAccessor8 implements ValueAccessor23 {

    @Override
    public Object get(Object x) {
        return dispatch(179323, x);
    }

    @Override
    public void set(Object x, Object y) {
        dispatch(474666, x, y);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: {
                // args[0] must be a Record2, or the cast throws ClassCastException.
                Accessor4 value = (Accessor4) Record2.accessField(709769, (Record2) args[0]);
                return value;
            }
            case 4450: {
                Object record = args[0];
                Object newValue = args[1];
                // The value returned by the write is discarded, because set returns void and this
                // case returns null.
                Accessor4 v = (Accessor4) Record2.accessField(159706, (Record2) record,
                        (Accessor4) newValue);
                return null;
            }
            default:
                return null;
        }
    }
}
