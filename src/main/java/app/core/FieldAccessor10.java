/*
 * Adapts a boolean property of a Track to the accessor interface: each interface method passes a
 * fixed selector to dispatchCore, whose cases read the property, or write it, through
 * Track.dispatchStatic.
 */
package app.core;

/**
 * Reads and writes a boolean property of a {@link Track}.
 */
public final class FieldAccessor10 implements BooleanFieldAccessor2 {

    private Object dispatchCore(int selector, Object... ops) {
        // Stays null in the write cases, so they, like an unmatched selector, return null.
        Boolean result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // This case and case 1968 perform the same read, unboxing the Boolean that Track
            // returns.
            case 1883:
                result = ((Boolean) Track.dispatchStatic(53270, (Track) ops[0])).booleanValue();
                break;
            case 1968:
                result = ((Boolean) Track.dispatchStatic(53270, (Track) ops[0])).booleanValue();
                break;
            case 4450: {
                Object instance = ops[0];
                Object value1 = ops[1];
                Track t = (Track) instance;
                Boolean b = (Boolean) value1;
                // A null Boolean leaves the Track unchanged.
                if (b != null) {
                    ((Boolean) Track.dispatchStatic(319431, t, b.booleanValue())).booleanValue();
                }
                break;
            }
            case 4487: {
                Object instance = ops[0];
                // Unboxing here throws NullPointerException on a null value, unlike case 4450.
                boolean booleanValue = (Boolean) ops[1];
                ((Boolean) Track.dispatchStatic(319431, (Track) instance, booleanValue)).booleanValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object instance) {
        return (Object) dispatchCore(693899, instance);
    }

    @Override
    public boolean getBoolean(Object instance) {
        return (Boolean) dispatchCore(844808, instance);
    }

    @Override
    public void set(Object instance, Object value) {
        dispatchCore(625490, instance, value);
    }

    @Override
    public void setBoolean(Object instance, boolean value) {
        dispatchCore(57719, instance, value);
    }

    @Override
    public Object dispatch(int selector, Object... ops) {
        return dispatchCore(selector, ops);
    }
}
