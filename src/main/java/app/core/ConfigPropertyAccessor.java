/*
 * Implements ValueAccessor23 by routing get and set through one handler that calls
 * ContentItem.accessField with different selector keys: one branch returns the String read from
 * the ContentItem, the other passes in a new String and discards the result.
 */
package app.core;

public final class ConfigPropertyAccessor implements ValueAccessor23 {
    private Object handle(int i, Object... objArr) {
        // Unmatched keys, and the write branch, return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (String) ContentItem.accessField(239549, (ContentItem) objArr[0]);
            case 4450:
                String value = (String) ContentItem.accessField(390376, (ContentItem) objArr[0], (String) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object get(Object obj) {
        return handle(134963, obj);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        handle(181890, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
