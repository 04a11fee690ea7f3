/*
 * Contract for running the operation named by an int action code and returning its result.
 */
package app.core;

public interface Dispatcher62 {
    Object dispatch(int action, Object... params);
}
