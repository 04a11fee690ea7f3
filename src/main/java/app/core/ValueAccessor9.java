/*
 * Implements a get/set accessor for an Accessor4-typed value of Item4 objects, passing both
 * directions to Item4.accessField with separate codes.
 */
package app.core;

public final class ValueAccessor9 implements ValueAccessor23 {

    // code 1883 reads the value, code 4450 writes it
    private Object lookupValue(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) Item4.accessField(381536, (Item4) params[0]);
            case 4450:
                Object object = params[0];
                Object value = params[1];
                // The object and the value are cast before the call, so a wrong type throws
                // ClassCastException; the write path always returns null.
                Accessor4 previous = (Accessor4) Item4.accessField(683185, (Item4) object, (Accessor4) value);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object object) {
        return lookupValue(321275, object);
    }

    @Override
    public void set(Object object, Object value) {
        lookupValue(731954, object, value);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return lookupValue(i, args);
    }
}
