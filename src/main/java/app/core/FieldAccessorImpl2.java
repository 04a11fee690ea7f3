/*
 * Reads and writes a boolean on Item2 objects through one selector switch behind the accessor
 * interface. Read cases ask Item2's static dispatch for the value. Write cases pass the item and
 * the new value under another selector and discard the Boolean that comes back.
 */
package app.core;

public final class FieldAccessorImpl2 implements BooleanFieldAccessor2 {
    private Object dispatchInternal(int selector, Object... args) {
        // Write cases leave result null, so set and setBoolean get null back.
        Boolean result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = ((Boolean) Item2.dispatch(26, (Item2) args[0])).booleanValue();
                break;
            case 1968:
                result = ((Boolean) Item2.dispatch(26, (Item2) args[0])).booleanValue();
                break;
            case 4450: {
                Item2 item = (Item2) args[0];
                Boolean value = (Boolean) args[1];
                // A null Boolean makes this write a no-op instead of failing on unboxing.
                if (value != null) {
                    ((Boolean) Item2.dispatch(115363, item, value.booleanValue())).booleanValue();
                }
                break;
            }
            case 4487: {
                // Unboxing here throws NullPointerException for a null args[1]; setBoolean always
                // passes a boxed primitive, so it is never null.
                boolean value = (Boolean) args[1];
                ((Boolean) Item2.dispatch(115363, (Item2) args[0], value)).booleanValue();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object obj) {
        return (Object) dispatchInternal(516459, obj);
    }

    @Override
    public boolean getBoolean(Object obj) {
        // Unboxing throws NullPointerException if the switch returns null, as its write and
        // default branches do.
        return (Boolean) dispatchInternal(472184, obj);
    }

    @Override
    public void set(Object obj, Object value) {
        dispatchInternal(137530, obj, value);
    }

    @Override
    public void setBoolean(Object object, boolean value) {
        dispatchInternal(572295, object, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
