/*
 * Reads and writes one string value of a Record2 through Record2.accessField; get and set route
 * into resolve with fixed codes, and dispatch exposes the same cases.
 */
package app.core;

public final class PreferenceStore6 implements ValueAccessor23 {
    private Object resolve(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The String cast throws ClassCastException if the stored value is not a string.
                return (String) Record2.accessField(97621, (Record2) args[0]);
            case 4450: {
                Record2 rec = (Record2) args[0];
                String value = (String) args[1];
                Record2.accessField(221830, rec, value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override public Object get(Object rec) {
        return resolve(605179, rec);
    }
    @Override public void set(Object rec, Object value) {
        resolve(341586, rec, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return resolve(code, args);
    }
}
