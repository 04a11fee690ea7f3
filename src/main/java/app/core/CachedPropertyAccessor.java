/*
 * Reads and writes an Accessor4 field of an Item4 through Item4.accessField, and exposes the two
 * as the get and set of ValueAccessor23. get, set and dispatch all go into dispatchAccess. That
 * method reduces the key modulo a divisor built from SeedGenerator.seedValue() and picks a branch
 * from the remainder. Any remainder with no matching case yields null.
 */
package app.core;

public final class CachedPropertyAccessor implements ValueAccessor23 {
    private Object dispatchAccess(int key, Object... args) {
        Accessor4 result = null;
        // The read branch returns the field value cast to Accessor4. The write branch discards
        // what accessField returns, so that path always ends with a null result.
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                Object owner = args[0];
                result = (Accessor4)Item4.accessField(878356, (Item4)owner);
                break;
            case 4450:
                Object target = args[0];
                Object value = args[1];
                Item4 item = (Item4)target;
                Accessor4 accessor = (Accessor4)value;
                Accessor4 previous = (Accessor4)Item4.accessField(29, item, accessor);
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public Object get(Object owner) {
        return this.dispatchAccess(560819, owner);
    }

    @Override
    public void set(Object owner, Object value) {
        this.dispatchAccess(323842, owner, value);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchAccess(key, args);
    }
}
