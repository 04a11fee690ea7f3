package app.core;

/**
 * Told when a task of the app's own task API failed.
 */
public interface OnFailureListener {

    void onFailure(Exception exception);

    Object dispatch(int key, Object... args);
}
