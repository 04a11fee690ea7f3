/*
 * A single dispatch method: an int key picks the operation and varargs carry its arguments.
 */
package app.core;

public interface BindingLink {

    Object dispatch(int key, Object... args);
}
