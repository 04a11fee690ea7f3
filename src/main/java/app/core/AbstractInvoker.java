/*
 * Base type for objects whose single abstract operation takes an integer code and variable
 * arguments.
 */
package app.core;

public abstract class AbstractInvoker {

    public abstract Object invoke(int _fc, Object... _fp);
}
