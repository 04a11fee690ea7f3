/*
 * A generic interface with one dispatch method taking an integer selector and arguments.
 */
package app.core;

public interface Keyed<T> {

    Object dispatch(int i, Object... objArr);
}
