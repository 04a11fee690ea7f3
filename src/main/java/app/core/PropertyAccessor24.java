/*
 * Stateless accessor for a String property of Item2. get reads it and set writes it, both through
 * Item2.access with different codes.
 */
package app.core;

public final class PropertyAccessor24 implements ValueAccessor23 {

    private Object accessProperty(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The target is cast to Item2, and any other type throws ClassCastException.
                return (String)Item2.access(692021, (Item2)(Object)args[0]);
            case 4450:
                final Object target = (Object)args[0];
                final Object newValue = (Object)args[1];
                // The String returned by the write is kept only in a local, so set yields nothing
                // and dispatch returns null for this branch.
                final String result = (String)Item2.access(496840, (Item2)target, (String)newValue);
                break;
        }
        return null;
    }


    @Override
    public Object get(final Object target) {
        return (Object) accessProperty(276915, target);
    }

    @Override
    public void set(final Object target, final Object newValue) {
        accessProperty(820674, target, newValue);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return accessProperty(code, args);
    }
}
