/*
 * Runs an operation chosen by integer code on positional arguments and returns Object.
 */
package app.core;

public interface Invoker {
    Object invoke(int number, Object...objects);
}
