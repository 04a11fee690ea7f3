/*
 * Contract for objects that handle an integer call code with variable arguments.
 */
package app.core;

public interface Dispatcher141 {
    Object dispatch(int n, Object... arrobject);

}
