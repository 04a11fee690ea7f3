/*
 * Interface for objects that take every operation through a single flag-selected dispatch call.
 */
package app.core;

public interface Dispatcher156 {
    Object dispatch(int flags, Object... args);
}
