package app.core;

/**
 * The view of the Zoin PIN update screen.
 */
public interface PinUpdateView {

    Object dispatch(int key, Object... args);
}
