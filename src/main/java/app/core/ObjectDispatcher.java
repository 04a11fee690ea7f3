/*
 * A one-method interface: dispatch with an int selector and arguments, returning an Object.
 */
package app.core;

public interface ObjectDispatcher {

    Object dispatch(int _switch, Object... args);
}
