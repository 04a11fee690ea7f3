/*
 * Adapts the get/set accessor interface onto ContentItem field access. get and set pass fixed
 * codes into handleAccess, which reduces them modulo a seed-derived tag. One branch reads the
 * field of the ContentItem in args[0]; another writes args[1] into that field. Unmatched codes
 * return null.
 */
package app.core;

/**
 * Forwards the two-method value-accessor contract via an int-dispatched entry point.
 */
public final class ValueProxy implements ValueAccessor23 {

    @Override
    public Object get(Object source) {
        return handleAccess(773747, source);
    }

    @Override
    public void set(Object target, Object value) {
        handleAccess(199634, target, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleAccess(code, args);
    }

    private Object handleAccess(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 4450:
                Object holder = args[0];
                Object replacement = args[1];
                ContentItem.accessField(612197, (ContentItem) holder, (Accessor4) replacement);
                return null;
            case 1883:
                // The stored value is cast to Accessor4, so a field holding another type fails
                // here.
                return (Accessor4) ContentItem.accessField(71004, (ContentItem) args[0]);
            default:
                return null;
        }
    }
}
