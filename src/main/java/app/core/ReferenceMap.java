/*
 * Adapts ReferenceHolder to the ValueAccessor23 get and set interface. get reads an Accessor4 from
 * the given ReferenceHolder, and set stores one into it; both go through ReferenceHolder.access
 * with fixed selectors.
 */
package app.core;

public final class ReferenceMap implements ValueAccessor23 {
    private Object dispatch400(int i, Object... args) {
        // The store case leaves result null, so set calls and unmatched selectors both return
        // null.
        Accessor4 result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                result = (Accessor4) ReferenceHolder.access(700920, (ReferenceHolder) args[0]);
                break;
            case 4450:
                ReferenceHolder.access(656561, (ReferenceHolder) args[0], (Accessor4) args[1]);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object get(Object obj) {
        return dispatch400(143835, obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        dispatch400(785186, obj, obj2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch400(i, objArr);
    }
}
