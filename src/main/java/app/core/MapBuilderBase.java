package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class MapBuilderBase {
	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchPut(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			String nameValue = (String)args[0];
			String value = (String)args[1];
			((ImmutableMap.Builder)dispatch(212931)).put(nameValue, value.trim());
			return this;
		}
		default:
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return dispatchPut(opcode, args);
	}

}
