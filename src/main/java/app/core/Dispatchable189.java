package app.core;

/**
 * Re-declares Dispatcher163's dispatch, which takes a selector and any arguments and returns an
 * untyped result.
 */
public interface Dispatchable189
extends Dispatcher163 {
    @Override
    public Object dispatch(int n, Object ... args);
}
