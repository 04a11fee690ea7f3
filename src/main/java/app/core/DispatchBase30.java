/*
 * Abstract root whose subclasses route every operation through a single dispatch taking a code and
 * arguments.
 */
package app.core;

public abstract class DispatchBase30 {
    public abstract Object dispatch(int i, Object... args);
}
