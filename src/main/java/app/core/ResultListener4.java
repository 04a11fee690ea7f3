package app.core;

/**
 * Told the result of a settings change.
 */
public interface ResultListener4 {

    Object dispatch(int key, Object... args);
}
