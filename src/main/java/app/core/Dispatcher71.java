/*
 * Generic contract for objects that take an int op code plus varargs and return an untyped result.
 */
package app.core;

public interface Dispatcher71<ITEM> {

    Object dispatch(int op, Object... args);
}
