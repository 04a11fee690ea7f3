/*
 * Contract for an extension object that answers keyed operations with arguments.
 */
package app.core;

public interface SessionExtension {
    Object dispatch(int op, Object... args);
}
