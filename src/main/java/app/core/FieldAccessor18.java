/*
 * Adapts ConfigOption to ValueAccessor23 by routing both directions through
 * ConfigOption.dispatchField. One case reads an Accessor4 from the given ConfigOption and returns
 * it. The other passes the ConfigOption and an Accessor4 value along and returns null.
 */
package app.core;

public final class FieldAccessor18 implements ValueAccessor23 {
    private Object access(int i, Object... os) {
        Accessor4 accessor = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                accessor = (Accessor4) ConfigOption.dispatchField(550092, (ConfigOption) os[0]);
                break;
            case 4450:
                Object target = (Object) os[0];
                Object value = (Object) os[1];
                // target and value are cast to ConfigOption and Accessor4, so arguments of other
                // types throw ClassCastException.
                Accessor4 accessor2 = (Accessor4) ConfigOption.dispatchField(115365, (ConfigOption) target, (Accessor4) value);
                break;
            default:
                return null;
        }
        return accessor;
    }

    @Override
    public Object get(Object target) {
        return access(658411, target);
    }

    @Override
    public void set(Object target, Object value) {
        access(740826, target, value);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return access(i, os);
    }
}
