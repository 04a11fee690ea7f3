/*
 * Single-method contract that maps an integer key plus arguments to a result.
 */
package app.core;

public interface Accessor5 {

    Object dispatch(int key, Object... args);
}
