/*
 * A selection callback contract in which the integer key chooses the callback action.
 */
package app.core;

public interface CardSelectionCallback {

    Object dispatch(int key, Object... args);
}
