/*
 * Adapts field access on ConfigOption to the ValueAccessor23 get/set interface. Both get and set
 * pass a fixed key to invokeAccessor, which casts the first argument to ConfigOption and forwards
 * it to ConfigOption.dispatchField with a key of its own.
 */
package app.core;

public final class PropertyAccessor12 implements ValueAccessor23 {

    private Object invokeAccessor(int gcm, Object... input) {
        String r = null;
        switch (gcm % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883: //Object get(Object)
                ConfigOption alpha = (ConfigOption) input[0];
                {
                    // The read result is cast to String, so the field value must be a String or
                    // null.
                    r = (String) ConfigOption.dispatchField(408117, alpha);
                    break;
                }
            case 4450: //void set(Object, Object)
                ConfigOption alpha2 = (ConfigOption) input[0];
                // The value to write must be a String or null, or this cast throws
                // ClassCastException. The set path always returns null.
                String pname = (String) input[1];
                {
                    ConfigOption.dispatchField(603304, alpha2, pname);
                    break;
                }
        }
       return r;
    }

    @Override
    public Object get(Object alpha) {
        return invokeAccessor(631795, alpha);
    }

    @Override
    public void set(Object alpha, Object beta) {
        invokeAccessor(199634, alpha, beta);
    }

    @Override
    public Object dispatch(int gcm, Object... input) {
        return invokeAccessor(gcm, input);
    }
}
