/*
 * A one-method callback: dispatch takes an int action code and any arguments.
 */
package app.core;

public interface Footer {

    Object dispatch(int action, Object... args);
}
