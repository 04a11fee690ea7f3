package app.core;

public interface Invocable25 {

	public Object dispatch(int action, Object... args);
}
