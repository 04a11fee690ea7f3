/*
 * One-method contract for id-based calls with any arguments.
 */
package app.core;

public interface Invokable9 {

    Object dispatch(int id, Object... args);

}
