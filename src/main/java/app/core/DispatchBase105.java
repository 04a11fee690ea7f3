/*
 * Abstract base that declares one entry point, dispatch, taking an integer id and variable
 * arguments.
 */
package app.core;

public abstract class DispatchBase105 {

    public abstract Object dispatch(int methodId, Object... args);

}
