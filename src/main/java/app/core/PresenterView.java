package app.core;

/**
 * The view a loading presenter shows its state on.
 */
public interface PresenterView {

    Object dispatch(int key, Object... args);
}
