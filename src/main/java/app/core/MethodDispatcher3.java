/*
 * Declares the single integer-keyed entry point through which callers invoke an implementation's
 * operations.
 */
package app.core;

public interface MethodDispatcher3 {

    Object dispatch(int methodId, Object... args);
}
