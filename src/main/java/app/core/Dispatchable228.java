package app.core;

public interface Dispatchable228 extends Invocable24 {
	@Override
	public Object dispatch(int code, Object... args);
}
