/*
 * Exposes an integer property of a PropertySet through the TypedAccessor interface, sending every
 * public accessor through one private switch. The dispatcher reduces the selector modulo a value
 * derived from SeedGenerator.seedValue() and runs the matching case. Read cases cast the target to
 * PropertySet and unbox the Integer that PropertySet.accessField returns. Write cases pass an int
 * to PropertySet.accessField.
 */
package app.core;

public final class FieldAccessor14 implements TypedAccessor {

	// dispatch
	private Object accessField(int n, Object... args) {
		// This stays null for both write cases and for any selector that matches no case.
		Integer result = null;
		switch(n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883: {
				result = ((Integer) PropertySet.accessField(656554, (PropertySet) (Object) args[0])).intValue();
				break;
			}
			case 2275: {
				result = ((Integer) PropertySet.accessField(656554, (PropertySet) (Object) args[0])).intValue();
				break;
			}
			case 4450: {
				Object object = args[0];
				Object value = args[1];
				PropertySet target = (PropertySet) object;
				Integer boxed = (Integer) value;
				// In this case a null value skips the write instead of being unboxed, so the
				// property keeps its current value.
				if (boxed != null) {
					((Integer) PropertySet.accessField(709787, target, boxed.intValue())).intValue();
				}
				break;
			}
			case 4612: {
				Object object = args[0];
				// Unlike the other write case, args[1] is unboxed here without a check, so it must
				// be a non-null Integer.
				int value = ((Integer) args[1]).intValue();
				((Integer) PropertySet.accessField(709787, (PropertySet) object, value)).intValue();
				break;
			}
		}
		return result;
	}

	@Override
	public Object get(Object target) {
		return (Object) accessField(339019, target);
	}

	@Override
	public int getInt(Object target) {
		return ((Integer) accessField(250691, target)).intValue();
	}

	@Override
	public void set(Object target, Object value) {
		accessField(13322, target, value);
	}

	@Override
	public void setInt(Object target, int value) {
		// The int is boxed so it can travel through the Object varargs.
		accessField(749860, target, Integer.valueOf(value));
	}

	@Override
	public Object dispatch(int n, Object... args) {
		return accessField(n, args);
	}
}
