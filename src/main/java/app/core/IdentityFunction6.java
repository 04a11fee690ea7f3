/*
 * Identity transformer shared as one serializable instance. Dispatching the matching id returns
 * the argument unchanged, and both the instance lookup and the static lookup can return INSTANCE.
 */
package app.core;

import java.io.Serializable;

public class IdentityFunction6<T> implements Transformer<T, T>, Serializable {
	private static final long VERSION_ID = 2133891748318574490L;
	public static final Transformer INSTANCE = new IdentityFunction6();

	/**
	 * The private constructor keeps INSTANCE as the only instance created in this class.
	 */
	private IdentityFunction6() {
	}


	// Picks the branch from the call id reduced by the seeded modulus.
	private Object handle(int id, Object... args) {
		Object result;
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4:
				result = INSTANCE;
				break;
			case 7416:
				Object obj = (Object) args[0];
				// The input reference itself is returned, including null, so no copy is made.
				result = obj;
				break;
			default:
				return null;
		}
		return result;
	}

	public static Object handleStatic(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3:
				return INSTANCE;
			default:
				return null;
		}
	}

	public static <T> Transformer<T, T> getInstance() {
		return (Transformer) handleStatic(656531);
	}

	@Override
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
}
