/*
 * Adapts ContentItem to the ValueAccessor23 get/set interface. get and set forward fixed codes to
 * one private handler, which picks a case from the code modulo a seed-derived divisor. Each case
 * calls ContentItem.accessField to read or write a Long.
 */
package app.core;

public final class PropertyAccessor17 implements ValueAccessor23 {
    private Object handleDispatch(int op, Object... args) {
        Object result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                Object target = args[0];
                // Read path: target must be a ContentItem, or the cast throws ClassCastException;
                // the Long from accessField is returned.
                result = (Long) ContentItem.accessField(212941, (ContentItem) target);
                break;
            case 4450:
                Object target2 = args[0];
                Object value = args[1];
                ContentItem srcItem = (ContentItem) target2;
                Long src = (Long) value;
                // Write path: value must be a Long; whatever accessField returns, the handler
                // returns null for a write.
                Long updated = (Long) ContentItem.accessField(416998, srcItem, src);
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object obj) {
        return handleDispatch(702771, obj);
    }

    @Override
    public void set(Object obj, Object i) {
        handleDispatch(669850, obj, i);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleDispatch(op, args);
    }
}
