package app.core;

public interface Dispatcher91 extends Dispatcher33 {
	@Override
	public abstract Object dispatch(int opcode, Object... p);
}
