/*
 * Accessor whose get and set read and write an option's Accessor4 through
 * ConfigOption.dispatchField. Both go through handle, which reduces the code modulo a seed-derived
 * value. One case reads and one writes, and get returns null if the remainder matches neither.
 */
package app.core;

/**
 * Value accessor that reads and writes the {@link Accessor4} held by a
 * {@link ConfigOption}.
 */
public final class ValueAccessor18 implements ValueAccessor23 {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get(final Object option) {
       return (Object) handle(374507, option);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void set(final Object option, final Object value) {
        handle(368202, option, value);
    }

    @SuppressWarnings("rawtypes")
    private java.lang.Object handle(int code, java.lang.Object... args) {
        Object result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// The read result is cast to Accessor4, so a field of another type fails here.
			case 1883:result = (Accessor4) ConfigOption.dispatchField(301654,
                            (ConfigOption) args[0]);
                break;
            // The write returns null. An option that is not a ConfigOption or a value that is not
            // an Accessor4 throws ClassCastException.
            case 4450:ConfigOption.dispatchField(541199, (ConfigOption) args[0],
                    (Accessor4) args[1]);
                break;
		default:
				break;
		}
        return result;
    }

	@Override
	public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
