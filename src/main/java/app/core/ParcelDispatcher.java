/*
 * Interface with a single invoke method taking an integer tag and variable arguments.
 */
package app.core;

public interface ParcelDispatcher {
    Object invoke(int tag, Object... args);
}
