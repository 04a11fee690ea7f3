package app.core;

/**
 * Adapts a call's response of type R to the type T the caller wants.
 */
public interface ResponseAdapter<R, T> {

    Object dispatch(int key, Object... args);
}
