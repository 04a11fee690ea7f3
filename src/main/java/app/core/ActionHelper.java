package app.core;

/**
 * Presenter of an action that a screen starts (LauncherActivity's launch steps): created with its view, then
 * handed each step through dispatch.
 */
public abstract class ActionHelper<V> extends BasePresenter3<V> {

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
