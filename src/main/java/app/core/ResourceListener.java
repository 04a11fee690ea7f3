package app.core;

/**
 * Told when a loaded resource is released or acquired.
 */
public interface ResourceListener {

    Object dispatch(int key, Object... args);
}
