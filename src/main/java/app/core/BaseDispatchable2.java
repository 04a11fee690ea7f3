/*
 * Abstract key-dispatched base whose static helper wraps a String in a NamedValue6 for one case
 * and returns null otherwise.
 */
package app.core;

public abstract class BaseDispatchable2 {

	public static Object wrapString(int ARG, Object... args) {
		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

		case 3: {
			String original = (String)args[0];
			
			return new NamedValue6(original);
		}
		}
		return null;
	}

	public abstract Object dispatch(int ARG, Object... args);
}
