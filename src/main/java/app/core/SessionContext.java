/*
 * Contract for a context object that answers keyed operations with arguments.
 */
package app.core;

public interface SessionContext {
    Object dispatch(int op, Object... args);
}
