/*
 * For reduced key 4, returns a holder built by a new ParameterList from an empty ArrayList; every
 * other key yields null.
 */
package app.core;

import java.util.ArrayList;

public abstract class ListFactory {

	public static Object dispatchStatic(int msg, Object... args) {
		switch (msg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 4:
			return (ListHolder) new ParameterList().dispatch(479090, new ArrayList<>());
		default:
			return null;
		}
	}

	public abstract Object dispatch(int msg, Object... args);

}
