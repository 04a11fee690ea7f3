/*
 * Abstract generic base under Clearable4 whose subclasses must implement the integer-coded
 * dispatch method.
 */
package app.core;

public abstract class BaseDispatcher18<T> implements Clearable4 {
    @Override
    public abstract Object dispatch(int op, Object... args);
}
