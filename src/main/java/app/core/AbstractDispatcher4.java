/*
 * Abstract base that leaves dispatch(int, Object...) from Invokable9 to each subclass.
 */
package app.core;

public abstract class AbstractDispatcher4
        implements Invokable9 {

    @Override
    public abstract Object dispatch(int op, Object... args);
}
