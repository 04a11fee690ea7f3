/*
 * Reads and writes a ContentItem's Accessor4 value through ContentItem.accessField; get, set and
 * dispatch all reach the same switch.
 */
package app.core;

// ContentItem's locale property state.
public final class ReferenceAccessor2 implements ValueAccessor23 {
    private Object access(int code, Object... args) {
        // Unmatched codes give null, as does a set.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (Accessor4) ContentItem.accessField(32, (ContentItem) args[0]);
            case 4450:
                // Field 33 stores args[1], cast to Accessor4, into the item; field 32 reads it
                // back.
                ContentItem.accessField(33, (ContentItem) args[0], (Accessor4) args[1]);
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
