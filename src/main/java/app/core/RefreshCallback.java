package app.core;

/**
 * Told to refresh the view it belongs to.
 */
public interface RefreshCallback extends Dispatchable133 {

    Object dispatch(int key, Object... args);
}
