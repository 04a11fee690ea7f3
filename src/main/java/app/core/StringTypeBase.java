/*
 * Gives String-typed values two dispatch paths. The instance path hands this object to an
 * Invoker26 and returns its String result, and the static path wraps a string in a new TextValue2.
 */
package app.core;

public abstract class StringTypeBase extends DispatchBase27<String> {
	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchApply(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			Invoker26 apply = (Invoker26)args[0];
			String ret = ((String)apply.dispatch(396801, this));
			return ret;
		}
		default:
		}
		return null;
	}

	public static Object dispatchStatic(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 5: {
			String value = (String)args[0];
			TextValue2 ret = new TextValue2(value);
			return ret;
		}
		default:
		}
		return null;
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchApply(opcode, args);
	}

    /**
     * invoke is a plain alias that forwards to dispatch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
