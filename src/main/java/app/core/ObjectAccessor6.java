/*
 * Reads and writes an Accessor4 held in a Record2 through Record2.accessField. get and set pass
 * their arguments to handle, which chooses a case from the remainder of the selector.
 */
package app.core;

/**
 * An Accessor for get and set
 */
public final class ObjectAccessor6 implements ValueAccessor23 {

    // Routes get and set by selector
    private Object handle(int selector, Object... args) {
            Accessor4 r = null;
        switch (selector % (0x7ad0b383 ^
                SeedGenerator.seedValue())) {
            case 1883:
                // The read case returns whatever accessField gives for the record in args[0].
                r = (Accessor4) Record2.accessField(550083, (Record2) args[0]);
                break;
            case 4450: {
                // The write case passes the record and the new value; args[1] must be an
                // Accessor4, or the cast throws ClassCastException, and the case returns null.
                Accessor4 result = (Accessor4) Record2.accessField(683164, (Record2) args[0], (Accessor4) args[1]);
                break;
            }
            default:
                return null;
        }
        return r;
    }

    @Override
    public Object get(Object target) {
        return handle(844723, target);
    }

    @Override
    public void set(Object target, Object value) {
        handle(616618, target, value);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
