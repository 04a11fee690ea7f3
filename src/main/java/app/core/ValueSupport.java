/*
 * Declares a single dispatch method keyed by op code with arguments.
 */
package app.core;

public interface ValueSupport {
    Object dispatch(int op, Object... args);
}
