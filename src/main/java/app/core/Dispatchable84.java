package app.core;

/**
 * Contract for objects that perform an operation chosen by an integer selector.
 */
public interface Dispatchable84 {
    Object dispatch(int i, Object... objArr);
}
