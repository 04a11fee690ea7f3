/*
 * A single entry point: an int key and varargs select the operation, with an Object result.
 */
package app.core;

public interface BindingHandler<T> {

    Object dispatch(int key, Object... args);
}
