/*
 * Abstract entry with public key and value strings; its dispatch returns -1 for one reduced call
 * id and null for any other.
 */
package app.core;

abstract public class AbstractEntry implements DispatchTarget12 {
	public String key;
	public String value;

	@Override
	public Object dispatch(int val, Object... args) {
		switch (val % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 8230:
				return -1;
		}
		return null;
	}
}
