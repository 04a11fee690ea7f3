/*
 * Pairs index-based element lookup with the int-coded varargs dispatch method.
 */
package app.core;

public interface  IndexedSource2<E> {
	E get(int index);

	public Object dispatch(int  i, Object... p);
}
