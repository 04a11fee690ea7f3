/*
 * Contract for objects that answer a numeric id with variable arguments.
 */
package app.core;

public interface Dispatchable74 {

    Object dispatch(int methodId, Object... args);
}
