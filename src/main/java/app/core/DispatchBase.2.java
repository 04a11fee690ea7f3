/*
 * Declares the single seed-and-arguments invoke entry that concrete dispatch classes implement.
 */
package app.core;

public abstract class DispatchBase {

    public abstract Object invoke(int arg0, Object... arg1);
}
