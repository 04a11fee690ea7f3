/*
 * Interface for objects that report visibility through isVisible and also offer a keyed, varargs
 * dispatch.
 */
package app.core;

public interface Visible {

	boolean isVisible();

	Object dispatch(int messageKey, Object... args);
}
