/*
 * Stateless ValueAccessor23 that reads and writes a string field of a ContentItem through
 * ContentItem.accessField. Both get and set are routed through dispatchAccess.
 */
package app.core;

public final class PropertyAccessor52 implements ValueAccessor23 {
    private Object dispatchAccess(int method, Object... args) {
        String result = null;
        int seed = SeedGenerator.seedValue();
        switch (method % (0x7ad0b383 ^ seed)) {
            case 1883:
                // The key must be a ContentItem, or the cast throws.
                result = (String) ContentItem.accessField(301657, (ContentItem) args[0]);
                break;
            case 4450: {
                Object accessor = args[0];
                Object value = args[1];
                // The write branch discards the value returned by accessField, so this path
                // returns null from dispatchAccess.
                String returned = (String) ContentItem.accessField(416994, (ContentItem) accessor, (String) value);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        return dispatchAccess(232555, key);
    }

    @Override
    public void set(Object key, Object value) {
        dispatchAccess(785186, key, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchAccess(method, args);
    }
}
