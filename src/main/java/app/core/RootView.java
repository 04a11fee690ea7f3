package app.core;

/**
 * The view of the rooted-device check (RootActivity).
 */
public interface RootView {

    Object invoke(int key, Object... args);
}
