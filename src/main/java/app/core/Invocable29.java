package app.core;

public interface Invocable29 {

	Object dispatch(int opcode, Object... args);

}
