/*
 * Dispatch shape in which an integer action selects the behaviour and the varargs payload carries
 * its arguments.
 */
package app.core;

public interface Dispatcher133 {
    Object dispatch(int action, Object... payload);
}
