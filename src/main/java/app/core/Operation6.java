package app.core;

public abstract class Operation6 {
	public abstract Object invoke(int opcode, Object... args);
}
