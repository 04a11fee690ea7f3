/*
 * Extends Dispatchable162 and redeclares dispatch taking an int op and varargs.
 */
package app.core;

public interface TokenMoveService extends Dispatchable162 {
    Object dispatch(int op, Object... args);
}
