/*
 * A single varargs invoke entry point keyed by an integer.
 */
package app.core;

public interface JwkSource {
    Object invoke(int key, Object... args);
}
