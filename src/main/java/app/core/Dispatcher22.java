/*
 * Single untyped entry point: an integer selector plus any arguments.
 */
package app.core;

public interface Dispatcher22 {

    Object dispatch(int id, Object... args);

}
