/*
 * Exposes a String property of ConfigOption through the ValueAccessor23 get and set calls,
 * forwarding both to ConfigOption.dispatchField through a token switch.
 */
package app.core;

public final class PropertyAccessor44 implements ValueAccessor23 {
    public PropertyAccessor44() {
    }
     private Object dispatch435(int token, Object... args) {
        // Only two remainders are handled. Any other token returns null without touching the
        // option.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The object must be a ConfigOption or the cast throws ClassCastException, and the
                // value read back is cast to String.
                return (String) ConfigOption.dispatchField(399290, (ConfigOption) args[0]);
            case 4450:
                 // The new value must be a String. After the write the branch breaks out and
                 // returns null.
                 ConfigOption.dispatchField(310571, (ConfigOption) args[0], (String) args[1]);
                break;
        }
        return null;
    }

    @Override
    public Object get(Object o) {
        return dispatch435(516459,o);
    }

    @Override
    public void set(Object o, Object v) {
        dispatch435(385946,o,v);
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return dispatch435(token,args);
    }
}
