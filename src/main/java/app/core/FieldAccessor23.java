/*
 * Reads and writes an int property of a PropertySet through the typed-accessor interface. Each of
 * the four accessor methods sends a command to one private switch, which calls
 * PropertySet.accessField with one code for reading and another for writing. Objects are boxed and
 * unboxed at the interface edge, so get and getInt yield the same number in different forms.
 */
package app.core;

public final class FieldAccessor23 implements TypedAccessor {
    @Override
    public Object get(final Object target) {
        return this.accessDispatch(188195, target);
    }

    @Override
    public int getInt(final Object target) {
        // The unboxing cast throws NullPointerException if the switch falls through to its default
        // and returns null.
        return (int) this.accessDispatch(783011, target);
    }

    @Override
    public void set(final Object target, final Object value) {
        this.accessDispatch(563386, target, value);
    }

    @Override
    public void setInt(final Object target, final int value) {
        this.accessDispatch(164308, target, value);
    }

    private Object accessDispatch(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1883:
                // The int is boxed again on return, so this read case serves the Object-typed
                // getter.
                return ((Integer) PropertySet.accessField(328286, (PropertySet) (Object) args[0])).intValue();
            case 2275:
                return ((Integer) PropertySet.accessField(328286, (PropertySet) (Object) args[0])).intValue();
            case 4612:
                ((Integer) PropertySet.accessField(417007, (PropertySet) (Object) args[0], (int) (Integer) (Object) args[1])).intValue();
                return null;
            // This write path takes a boxed value. A null Integer leaves the property untouched
            // instead of failing when it is unboxed.
            case 4450: {
                final PropertySet propertySet = (PropertySet) (Object) args[0];
                final Integer n = (Integer) (Object) args[1];
                if (n != null) {
                    ((Integer) PropertySet.accessField(417007, propertySet, (int) n)).intValue();
                    return null;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int cmd, final Object... args) {
        return this.accessDispatch(cmd, args);
    }
}
