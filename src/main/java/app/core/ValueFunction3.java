/*
 * Interface that pairs key-based dispatch with an apply method mapping an AbstractOperator2 to a
 * Dispatcher60.
 */
package app.core;

public interface ValueFunction3 {
    Object dispatch(int i, Object... objArr);

    Dispatcher60 apply(AbstractOperator2 instrServerHandler);
}
