package app.core;

public interface Dispatcher44 {
	
	/**
	 * @param number Method selector
	 */
	Object dispatch(int number, Object... payload);
	
}
