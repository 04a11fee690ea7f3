package app.core;

/**
 * Abstract base whose subclasses route an integer id and varargs arguments through one dispatch
 * method.
 */
public abstract class DispatchBase22
{
    public abstract Object dispatch(int i, Object... objects);
}
