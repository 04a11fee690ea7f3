/*
 * Abstract base whose instance and static entry points all route an integer selector through a
 * switch. The selector is first reduced modulo a value formed by XOR-ing a constant with
 * SeedGenerator.seedValue(), and only remainders matching a case do any work. The instance side
 * can forward to dispatch with a fixed selector, and the static side can build a NamedValue3 from
 * a string argument.
 */
package app.core;

public abstract class BaseNode {
	private Object dispatchLocal(int selector, Object... args) {
		Object returnValue = null;
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 5115:
				returnValue = (String) dispatch(
						266161
				);
				break;
		}
		return returnValue;
	}

	@Override
	public String toString() {
        // The result of dispatchLocal is cast to String, so toString yields null when the reduced
        // selector matches no case.
        return (String)this.dispatchLocal(226915);
	}

	public Object dispatch(int selector, Object... args) {
		return dispatchLocal(selector, args);
	}

	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}

	public static Object resolve(int selector, Object... args) {
		return fromString(selector, args);
	}

	public static Object fromString(int selector, Object...args) {
		Object returnValue = null;
		// resolve, create and dispatchStatic all delegate to this method, so they share one static
		// switch. Case 3 expects args[0] to be a String and fails the cast otherwise.
		switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3:
				String nameParam = (String) args[0];
				returnValue = (Object) new NamedValue3(nameParam);
				break;
		}
		return returnValue;
	}

	public static Object create(int selector, Object... args) {
		return fromString(selector, args);
	}

	public static Object dispatchStatic(int selector, Object... args) {
		return fromString(selector, args);
	}
}
