/*
 * Reads and writes a string key on Record2 objects through Record2.accessField. get returns the
 * string that call yields. set passes the element and key, ignores the result and returns null.
 */
package app.core;

public final class KeyValueAccessor3 implements ValueAccessor23 {

	private Object handle(int selector, Object... args) {
		String primaryKey = null;
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1883: {
				primaryKey = (String) Record2.accessField(674297, (Record2) (Object) args[0]);
				break;
			}
			case 4450: {
				// An element that is not a Record2, or a key that is not a String, fails with
				// ClassCastException.
				Object element = (Object) args[0];
				Object key = (Object) args[1];
				String previous = (String) Record2.accessField(665426, (Record2) element, (String) key);
				break;
			}
			default:
				return null;
		}
		return primaryKey;
	}

	@Override
	public Object get(Object element) {
		return (Object) handle(853595, element);
	}

	@Override
	public void set(Object element, Object key) {
		handle(510154, element, key);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handle(selector, args);
	}
}
