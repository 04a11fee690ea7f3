/*
 * Abstract root for types that handle calls given as an integer key plus variable arguments.
 */
package app.core;

public abstract class DispatchBase36 {

    public abstract Object dispatch(int key, Object... args);

}
