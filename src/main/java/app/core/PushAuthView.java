package app.core;

/**
 * The view of the push approval screen.
 */
public interface PushAuthView {

    Object dispatch(int key, Object... args);
}
