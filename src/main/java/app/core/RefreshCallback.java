package app.core;

/**
 * Told to refresh the view it belongs to.
 */
public interface RefreshCallback {

    Object dispatch(int key, Object... args);
}
