package app.core;

/**
 * The view an AbstractSpecimen presenter shows on.
 */
public interface Observe {

    Object dispatch(int key, Object... args);
}
