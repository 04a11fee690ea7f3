/*
 * A generic interface that declares just one dispatch method over an int code and varargs.
 */
package app.core;

public interface ItemRenderer<T> {

    Object dispatch(int code, Object... args);
}
