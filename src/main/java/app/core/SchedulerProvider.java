/*
 * Has a single dispatch method that maps an operation code and arguments to a result.
 */
package app.core;

public interface SchedulerProvider {
    Object dispatch(int op, Object... args);
}
