/*
 * A single-method contract taking an int selector and variable arguments and returning Object, the
 * same signature as the dispatch methods in these classes.
 */
package app.core;

public interface Dispatcher104 {
    Object dispatch(int crypticVar, Object... p);
}
