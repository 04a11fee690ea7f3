/*
 * Single dispatch method: an operation code and variable arguments in, an Object result out.
 */
package app.core;

public interface UpdateNavigator {
    Object dispatch(int op, Object... args);
}
