/*
 * Reads or writes a String field of a Record through Record.dispatchField, with one case for each
 * direction. The get, set and dispatch methods all lead into the same switch, keyed by the
 * selector modulo a seed-derived value.
 */
package app.core;

public final class ValueAccessor26 implements ValueAccessor23 {
    private Object dispatchValue(int i, Object... os) {
        // Only the reading case assigns s, so writing and any unknown selector return null.
        String s = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                s = (String) Record.dispatchField(683195, (Record) (Object) os[0]);
                break;
            case 4450:
                Object obj = (Object) os[0];
                Object obj2 = (Object) os[1];
                // The write result is discarded; os[0] must be a Record and os[1] a String, or the
                // casts throw ClassCastException.
                String result = (String) Record.dispatchField(372676, (Record) obj, (String) obj2);
                break;
            default:
                return null;
        }
        return s;
    }

    @Override // app.core.ValueAccessor23
    public Object get(Object obj) {
        return (Object) dispatchValue(339019, obj);
    }

    @Override // app.core.ValueAccessor23
    public void set(Object obj, Object obj2) {
        // Whatever this selector returns is dropped, since set has no result.
        dispatchValue(705338, obj, obj2);
    }

    @Override // app.core.ValueAccessor23
    public Object dispatch(int i, Object... os) {
        return dispatchValue(i, os);
    }
}
