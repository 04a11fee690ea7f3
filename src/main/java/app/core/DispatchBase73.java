/*
 * Abstract base that declares only dispatch, which takes an int code and arguments.
 */
package app.core;

public abstract class DispatchBase73 {

    public abstract Object dispatch(int m, Object... a);
}
