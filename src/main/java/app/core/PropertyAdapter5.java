/*
 * Get/set accessor for an Accessor4-typed field of a Record. Both operations go through
 * Record.dispatchField with different keys, and every failed cast raises ClassCastException.
 */
package app.core;

public final class PropertyAdapter5 implements ValueAccessor23 {

	private Object handle(int __ctx, Object... __args) {
		switch (__ctx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4450: {
				Object instance = (Object) __args[0];
				Object value = (Object) __args[1];
				// The setter casts the instance to Record and the value to Accessor4, then
				// discards the call's result and returns null.
				Accessor4 result = (Accessor4) Record.dispatchField(363769, (Record) instance, (Accessor4) value);
				return null;
			}
			case 1883: {
				Object instance = (Object) __args[0];
				// The getter returns the field value through dispatchField, called with only the
				// instance.
				return (Accessor4) Record.dispatchField(558952, (Record) instance);
			}
		}
		return null;
	}

	@Override
	public Object get(Object instance) {
		return (Object) handle(711643, instance);
	}

	@Override
	public void set(Object instance, Object value) {
		handle(279482, instance, value);
	}

	@Override
	public Object dispatch(int __ctx, Object... __args) {
		return handle(__ctx, __args);
	}
}
