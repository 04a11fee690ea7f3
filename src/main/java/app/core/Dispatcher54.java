/*
 * An abstract base that leaves dispatch abstract, so every concrete subclass must implement it.
 */
package app.core;

public abstract class Dispatcher54 {

    public abstract Object dispatch(int op, Object... args);
}
