/*
 * Declares a single dispatch method: integer key, variable arguments, Object result.
 */
package app.core;

public interface CustomErrorAware {

    Object dispatch(int key, Object... args);
}
