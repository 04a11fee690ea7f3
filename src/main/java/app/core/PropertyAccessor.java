/*
 * Adapts Item4 field access to the get and set methods of ValueAccessor23. Both methods go through
 * one dispatcher that calls Item4.accessField with a fixed code. Items must be Item4 and set
 * values must be Accessor4, otherwise the casts throw ClassCastException.
 */
package app.core;

public final class PropertyAccessor implements ValueAccessor23 {

    @Override
    public Object get(final Object item) {
        return (Object) dispatchAccess(339019,item);
    }

    @Override
    public void set(final Object item, final Object value) {
        dispatchAccess(57682,item,value);
    }

    private Object dispatchAccess(int cmd, Object... args) {
        Accessor4 ret = null;
        switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1883: {
                ret = (Accessor4) Item4.accessField(44408, (Item4)(Object) args[0]);
                break;
            }
            case 4450: {
                Object item = (Object) args[0];
                Object value = (Object) args[1];
                // The result of accessField is kept in a local variable and not passed on, so this
                // case makes the dispatcher return null.
                Accessor4 _ret = (Accessor4) Item4.accessField(133129, (Item4) item, (Accessor4)value);
                break;
            }
        }
        return (Object) ret;
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        return dispatchAccess(cmd, args);
    }
}
