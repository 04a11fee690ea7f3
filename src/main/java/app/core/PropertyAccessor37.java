/*
 * Property accessor that reads and writes an Accessor4 on Item2 objects. Both directions delegate
 * to Item2's static dispatch with separate action codes.
 */
package app.core;

public final class PropertyAccessor37 implements ValueAccessor23 {

    private Object handleEvent(int action, Object... parameters) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450:
                Object object = parameters[0];
                Object value = parameters[1];
                // The write call's result is discarded, and this case returns null.
                Accessor4 result = (Accessor4) Item2.dispatch(141964, (Item2) object, (Accessor4) value);
                return null;
            case 1883:
                // A target that is not an Item2 causes a ClassCastException here.
                return (Accessor4) Item2.dispatch(860595, (Item2) parameters[0]);

        }
        return null;
    }

    @Override
    public Object get(Object target) {
        return handleEvent(631795, target);
    }

    @Override
    public void set(Object target, Object value) {
        this.handleEvent(226250, target, value);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }
}
