/*
 * Declares a single abstract entry point that routes integer-keyed calls with arbitrary arguments.
 */
package app.core;

public abstract class AbstractDispatcher39 {

    public abstract Object invoke(int i, Object... objArr);
}
