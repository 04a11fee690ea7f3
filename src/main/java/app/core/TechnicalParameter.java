/*
 * Parameter interface with a single dispatch method: int key and varargs.
 */
package app.core;

public interface TechnicalParameter {
    Object dispatch(int op, Object... args);
}
