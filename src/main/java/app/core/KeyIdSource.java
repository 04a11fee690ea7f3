/*
 * One integer-keyed varargs invoke method.
 */
package app.core;

public interface KeyIdSource {
    Object invoke(int key, Object... args);
}
