/*
 * Declares one call that runs the operation chosen by an integer index.
 */
package app.core;

public interface Invoker<I> {
    Object invoke(int procIndex, Object... params);
}
