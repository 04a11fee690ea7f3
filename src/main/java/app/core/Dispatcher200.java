/*
 * Abstract-class form of the same op-and-arguments dispatch contract, for subclassing rather than
 * implementing.
 */
package app.core;

public abstract class Dispatcher200 {
    public abstract Object dispatch(int op, Object... p);
}
