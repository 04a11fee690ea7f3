package app.core;

/**
 * Change observer reached only through an integer-keyed dispatch method.
 */
public interface ChangeObserver {

    Object dispatch(int key, Object... args);
}
