/*
 * get and set pass fixed keys to access, which reduces each key by the same seed-derived divisor
 * as dispatch before switching; keys outside the two cases give null.
 */
package app.core;

// ContentItem's subtitle property: the description field (accessField 34 get, 35 set).
public final class InvokerAccessor implements ValueAccessor23 {
    private Object access(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // args[0] must be a ContentItem, or the cast throws ClassCastException.
                return (String) ContentItem.accessField(34, (ContentItem) args[0]);
            case 4450:
                // The set path returns null; args[1] must be a String or null.
                ContentItem.accessField(35, (ContentItem) args[0], (String) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object item) {
        return access(1883, item);
    }

    @Override
    public void set(Object item, Object value) {
        access(4450, item, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return access(code, args);
    }
}
