/*
 * An interface with one dispatch method that takes an action code and any number of arguments.
 */
package app.core;

public interface Dispatcher184 {

    Object dispatch(int action, Object... args);
}
