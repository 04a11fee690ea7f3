package app.core;

/**
 * Declares one method, dispatch, with an integer key and variable arguments.
 */
public interface CurrencyInfo {

    Object dispatch(int key, Object... args);
}
