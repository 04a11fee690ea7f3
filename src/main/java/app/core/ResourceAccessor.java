/*
 * Accesses a String field of a Record2 through Record2.accessField, with one case for reading and
 * one for writing. The get, set and dispatch methods all lead into the same switch, keyed by the
 * selector modulo a seed-derived value.
 */
package app.core;

public final class ResourceAccessor implements ValueAccessor23 {
    private Object dispatchResourceAccess(int i, Object... os) {
        // Stays null except in the reading case, so the writing case and any unknown selector
        // return null.
        String s = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                s = (String) Record2.accessField(816257, (Record2) (Object) os[0]);
                break;
            case 4450:
                Object obj = (Object) os[0];
                Object obj2 = (Object) os[1];
                // The write result is discarded; os[0] must be a Record2 and os[1] a String, or
                // the casts throw ClassCastException.
                String result = (String) Record2.accessField(283938, (Record2) obj, (String) obj2);
                break;
            default:
                return null;
        }
        return s;
    }

    @Override // app.core.ValueAccessor23
    public Object get(Object obj) {
        return (Object) dispatchResourceAccess(356763, obj);
    }

    @Override // app.core.ValueAccessor23
    public void set(Object obj, Object obj2) {
        // Any value produced for this selector is dropped, since set returns nothing.
        dispatchResourceAccess(31066, obj, obj2);
    }

    @Override // app.core.ValueAccessor23
    public Object dispatch(int i, Object... os) {
        return dispatchResourceAccess(i, os);
    }
}
