/*
 * Getter and setter for a Settings2 value of a ContentItem. get and set send fixed keys through
 * access, which calls ContentItem.accessField with code 26 to read and 27 to write, passing the
 * item and, for writes, the new value. dispatch exposes the same table, and unmatched keys return
 * null.
 */
package app.core;

// ContentItem's kind property.
public final class ValueAccessor implements ValueAccessor23 {
    private Object access(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Settings2) ContentItem.accessField(26, (ContentItem) args[0]);
            case 4450:
                ContentItem.accessField(27, (ContentItem) args[0], (Settings2) args[1]);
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
