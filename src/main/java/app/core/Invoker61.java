package app.core;

public interface Invoker61 extends ExceptionListener {

	@Override
	public Object dispatch(int selector, Object... args);

}
