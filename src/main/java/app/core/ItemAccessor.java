/*
 * Get/set accessor for the ItemValue held by an Item. get reads it and set writes it, each through
 * Item.access with a different selector, and both are routed through dispatchAccessor.
 */
package app.core;

public final class ItemAccessor implements ValueAccessor23 {

    private Object dispatchAccessor(int selector, Object... args) {
        ItemValue target = null;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                target = (ItemValue) Item.access(488004, (Item) args[0]);
            break;
            case 4450: {
                Object item = args[0];
                Object value = args[1];

                ItemValue previous = (ItemValue) Item.access(346053, (Item) item, (ItemValue) value);
            break;
            }
            default:
            return null;
        }
        // Only the read case assigns target, so set and unmatched selectors return null.
        return target;
    }

    @Override
    public Object get(Object item) {
        Object result = dispatchAccessor(818107, item);

        return result;
    }

    @Override
    public void set(Object item, Object value) {
        dispatchAccessor(22194, item, value);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchAccessor(operation, args);
    }
}
