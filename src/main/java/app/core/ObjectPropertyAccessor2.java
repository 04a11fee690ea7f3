/*
 * Implements ValueAccessor23 for ConfigOption beans. get reads an Accessor4 through
 * ConfigOption.dispatchField, and set passes the bean and a new Accessor4 to the same static
 * dispatcher; set itself always returns null.
 */
package app.core;

public final class ObjectPropertyAccessor2 implements ValueAccessor23 {
    
    @Override
    public Object get(final Object bean) {
        return (Object)this.dispatchAccess(658411, bean);
    }

    @Override
    public void set(final Object bean, final Object value) {
        this.dispatchAccess(776314, bean, value);
    }

    @Override
    public Object dispatch(int opCode, Object... params) {
        return dispatchAccess(opCode, params);
    }

    private Object dispatchAccess(int opCode, Object... params) {
        switch(opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                // The bean is cast without a check, so a bean that is not a ConfigOption throws
                // ClassCastException, as does a value in set that is not an Accessor4.
                return (Accessor4)ConfigOption.dispatchField(585575, ((ConfigOption) params[0]));
            case 4450:
                ConfigOption config = (ConfigOption)params[0];
                Accessor4 accessor = (Accessor4)params[1];
                Accessor4 updated = (Accessor4)ConfigOption.dispatchField(106488, config, accessor);
                break;
        }
        return null;
    }
}
