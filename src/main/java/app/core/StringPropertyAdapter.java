/*
 * Get/set accessor for a String field of a Track. Both operations go through Track.accessField
 * with different keys, and a non-Track instance or non-String value throws ClassCastException.
 */
package app.core;

public final class StringPropertyAdapter implements ValueAccessor23 {

	private Object dispatchString(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4450: {
				Object instance = (Object) __args[0];
				Object value = (Object) __args[1];
				// The setter discards the call's result and returns null.
				String result = (String) Track.accessField(399248, (Track) instance, (String) value);
				return null;
			}
			case 1883: {
				Object instance = (Object) __args[0];
				// The getter returns the field value through accessField, called with only the
				// instance.
				return (String) Track.accessField(807357, (Track) instance);
			}
		}
		return null;
	}

	@Override
	public Object get(Object instance) {
		return (Object) dispatchString(880211, instance);
	}

	@Override
	public void set(Object instance, Object value) {
		dispatchString(4450, instance, value);
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return dispatchString(__ctx, __args);
	}
}
