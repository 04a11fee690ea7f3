/*
 * Contract for a session source that answers keyed operations with arguments.
 */
package app.core;

public interface SessionSource {
    Object dispatch(int op, Object... args);
}
