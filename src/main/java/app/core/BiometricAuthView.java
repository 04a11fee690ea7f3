/*
 * A key-selected dispatch method with varargs arguments and an Object result.
 */
package app.core;

public interface BiometricAuthView {

    Object dispatch(int key, Object... args);
}
