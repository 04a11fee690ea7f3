/*
 * Adapts EnvVarAsset's static dispatcher to the ValueAccessor23 get and set pair, with one fixed
 * opcode for each direction. dispatch forwards to invoke, which maps two opcode remainders onto
 * get and set.
 */
package app.core;

/**
 * PropertyAccessor16 - reads and writes a Long property of EnvVarAsset through its static dispatcher.
 */
public final class PropertyAccessor16 implements ValueAccessor23 {

	@Override
	public Object get(Object element) {
		return (Long) EnvVarAsset.invokeStatic(532367, (EnvVarAsset) element);
	}

	@Override
	public void set(Object element, Object value) {
		// A value that is not a Long fails the cast with ClassCastException before the dispatcher
		// runs.
		EnvVarAsset.invokeStatic(541240, (EnvVarAsset) element, (Long) value);
	}

	public Object invoke(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883:
				return get(args[0]);
			case 4450:
				set(args[0], args[1]);
				return null;
			default:
				return null;
		}
	}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
