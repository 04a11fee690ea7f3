/*
 * Single untyped entry point: an integer selector plus any arguments.
 */
package app.core;

public interface Invocable2 {

    Object dispatch(int id, Object... args);

}
