/*
 * Generic dispatch contract; its one method does not use the type parameter V.
 */
package app.core;

public interface Invoker56<V> {

	public Object dispatch(int action, Object... args);
}
