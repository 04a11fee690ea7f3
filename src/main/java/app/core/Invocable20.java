/*
 * Declares one method that takes a numeric id and variable arguments.
 */
package app.core;

public interface Invocable20<K> {

	Object dispatch(int type, Object... payload);
}
