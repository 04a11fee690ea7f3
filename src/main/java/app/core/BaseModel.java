/*
 * Abstract base that leaves dispatch, keyed by an int with any arguments, to each subclass.
 */
package app.core;

public abstract class BaseModel {
    public abstract Object dispatch(int key, Object... args);
}
