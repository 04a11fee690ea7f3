package app.core;

/**
 * Abstract class declaring a single untyped dispatch taking an integer selector and arguments.
 */
public abstract class DispatchBaseAbstract
{
    public abstract Object dispatch(int i, Object... objects);
}
