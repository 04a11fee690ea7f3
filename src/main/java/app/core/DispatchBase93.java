/*
 * Abstract base exposing one entry point that maps an integer code and arguments to a result.
 */
package app.core;

public abstract class DispatchBase93 {

    public abstract Object dispatch(int handCode, Object... args);

}
