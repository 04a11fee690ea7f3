/*
 * Interface for objects that handle operations chosen by an integer code with variable arguments.
 */
package app.core;

public interface Dispatcher122 {

    Object dispatch(int op, Object... args);
}
