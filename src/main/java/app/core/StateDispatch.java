/*
 * Declares one dispatch method taking an integer key and variable arguments, returning an untyped
 * result.
 */
package app.core;

public interface StateDispatch {
    Object dispatch(int i, Object... os);
}
