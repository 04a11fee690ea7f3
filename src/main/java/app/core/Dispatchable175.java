package app.core;

public interface Dispatchable175 {

	Object dispatch(int opcode, Object... args);

}
