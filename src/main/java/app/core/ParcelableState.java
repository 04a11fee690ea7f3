package app.core;

/**
 * Base of the state values that setting screens hand on (see SelectionValue): keyed calls go to
 * dispatch.
 */
public abstract class ParcelableState {

    public abstract Object dispatch(int key, Object... args);
}
