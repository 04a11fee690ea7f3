/*
 * Base dispatcher with one case, which wraps a screen that may be null in a Guava Optional and
 * re-dispatches with it; other codes return null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class NullableHolder2 {
	
	public Object dispatch(int type, Object... params) {
		Object result;
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2:
				result = (NullableHolder2) dispatch(434729,
						Optional.fromNullable((AbstractScreen) params[0]));
				break;
			default:
				return null;
		}
		return result;
	}
}
