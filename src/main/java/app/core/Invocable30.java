/*
 * Declares a generic interface whose single method takes an int selector plus variable arguments
 * and returns an Object.
 */
package app.core;

public interface Invocable30<BUILDER> {
    Object invoke(int diff, Object... args);
}
