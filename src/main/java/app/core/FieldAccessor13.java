/*
 * Value accessor that reads and writes a String setting of a ConfigOption through
 * ConfigOption.dispatchField. get returns that String and set returns nothing.
 */
package app.core;

public final class FieldAccessor13 implements ValueAccessor23 {

    @Override
    public Object get(Object target) {
        return dispatch(259171,target);
    }

    @Override
    public void set(Object target, Object value) {
       dispatch(643234,target,value);
    }


	private Object dispatchInternal(int magic, Object... params) {
		switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
            {
                // The target must be a ConfigOption and the value a String, or the casts throw
                // ClassCastException.
                return ((String)ConfigOption.dispatchField(8885,(ConfigOption)params[0]));
            }
            case 4450:
            {
                // The setter's result is checked but not returned.
                String result = (String) ConfigOption.dispatchField(337150,((ConfigOption)params[0]),(String) params[1]);
                return null;
            }
		}

		return null;
	}

	@Override
	public Object dispatch(int magic, Object... params) {
		return dispatchInternal(magic, params);
	}
}
