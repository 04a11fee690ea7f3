/*
 * Provides get and set for LinkableValue properties on LinkableUtil2 objects by forwarding to
 * LinkableUtil2's static dispatch. get returns the value found. set stores the new value, and its
 * case still yields null because the previous value returned by the store is discarded.
 */
package app.core;

public final class PropertyAccessor35 implements ValueAccessor23 {

    
    private Object handleAccess(int key, Object... methodArgs) {
        LinkableValue value = null;
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 1883: {
                // The argument must be a LinkableUtil2, or the cast throws ClassCastException.
                value = (LinkableValue) LinkableUtil2.dispatchStatic(346042, (LinkableUtil2) methodArgs[0]);
                break;
            }
            case 4450: {
                Object target = methodArgs[0];
                Object newValue = methodArgs[1];
                LinkableValue previous = (LinkableValue) LinkableUtil2.dispatchStatic(390403, (LinkableUtil2) target,
                        (LinkableValue) newValue);
                break;
            }
            default:
                // Unmatched remainders return null without touching the target.
                return null;
        }
        return value;
    }

    @Override
    public Object get(Object object) {
        return handleAccess(179323, object);
    }


    @Override
    public void set(Object object, Object value) {
        handleAccess(421434, object, value);
    }

    @Override
    public final Object dispatch(int key, Object... methodArgs) {
        return handleAccess(key, methodArgs);
    }
}
