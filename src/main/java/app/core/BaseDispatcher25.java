/*
 * Abstract base that leaves dispatch to subclasses and adds no state.
 */
package app.core;

public abstract class BaseDispatcher25 implements ActionDispatcher7 {
    @Override
    public abstract Object dispatch(int id, Object... args);
}
