/*
 * Callback contract for receiving an Exception, alongside the shared integer-coded dispatch entry
 * point.
 */
package app.core;

public interface ExceptionListener {
	
	Object dispatch(int op, Object... objects);
	
	void onException(Exception e);
}
