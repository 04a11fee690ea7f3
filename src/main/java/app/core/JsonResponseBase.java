package app.core;

import com.google.gson.JsonObject;

public abstract class JsonResponseBase extends DispatchBase102 {
	private Object select(int opcode, Object... args) {
		opcode %= SeedGenerator.seedValue() ^ 0x7ad0b383;
		if (opcode != 1) {
			return null;
		} else {
			Dispatcher118 dispatcher = (Dispatcher118) args[0];
			return (JsonObject) dispatcher.invoke(121869, this);
		}
	}

	public static Object create(int opcode, Object... args) {
		opcode %= SeedGenerator.seedValue() ^ 0x7ad0b383;
		if (opcode != 7) {
			return null;
		} else {
			return new TokenSetBuilder();
		}
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return select(opcode, args);
	}

	public Object invoke(int opcode, Object... args) {
		return dispatch(opcode, args);
	}
}
