package app.core;

/**
 * The view a BaseOperation presenter reports to.
 */
public interface OperationTarget {

    Object dispatch(int key, Object... args);
}
