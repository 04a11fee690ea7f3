/*
 * Routes ValueAccessor23's get and set through dispatch to ContentItem.accessField. The
 * one-argument case returns the accessed value. The two-argument case discards the accessField
 * result and returns null, because func is only assigned in the read case.
 */
package app.core;

public final class GetSetAccessor implements ValueAccessor23 {

    @Override
    public Object get(Object item) {
        return dispatch(747131, item);
    }

    @Override
    public void set(Object item, Object value) {
        dispatch(235122, item, value);
    }

    @Override
    public Object dispatch(int idAndArgs, Object... params) {
        Accessor4 func = null;
        switch (idAndArgs % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                func = (Accessor4) ContentItem.accessField(851727, (ContentItem) params[0]);
                break;
            case 4450:
                ContentItem act = (ContentItem) params[0];
                Accessor4 value = (Accessor4) params[1];

                Accessor4 inversionResult = (Accessor4) ContentItem.accessField(354896, act, value);
                break;
            default:
                return null;
        }
        return func;
    }
}
