package app.core;

/**
 * An action that resets or clears a piece of state when it is dispatched.
 */
public interface ResetAction2 {

    Object dispatch(int key, Object... args);
}
