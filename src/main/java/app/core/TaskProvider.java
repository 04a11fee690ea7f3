/*
 * Provider interface with one dispatch method: int key plus varargs.
 */
package app.core;

public interface TaskProvider {
    Object dispatch(int op, Object... args);
}
