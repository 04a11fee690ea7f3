/*
 * Value accessor that reads or stores an Accessor4 on a ConfigOption through ConfigOption's static
 * dispatch.
 */
package app.core;

public final class ValueProxy2 implements ValueAccessor23 {
    private Object invokeValue(int op, Object... args) {
        Accessor4 result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // A target that is not a ConfigOption throws ClassCastException; codes that match
                // no case return null.
                result = (Accessor4) ConfigOption.dispatchField(842855, (ConfigOption) args[0]);
                break;
            case 4450:
                // Stores the value; the result of the call is not returned.
                ConfigOption.dispatchField(425872, (ConfigOption) args[0], (Accessor4) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }




    @Override
    public Object get(Object target) {return (Object) invokeValue(81731, target);}

    @Override
    public void set(Object target, Object value) {invokeValue(217378, target, value);}

    @Override
    public Object dispatch(int op, Object... args) {return invokeValue(op, args);}
}
