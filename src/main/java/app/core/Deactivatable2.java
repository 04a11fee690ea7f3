/*
 * Declares a deactivate step that may throw ProcessingException, alongside the id-based dispatch
 * entry point.
 */
package app.core;

public interface Deactivatable2 {

	void deactivate() throws ProcessingException;
  public Object dispatch(int flag, Object... objects);
}
