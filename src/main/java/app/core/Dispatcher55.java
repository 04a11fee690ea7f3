package app.core;

/**
 * Single-method interface: dispatch takes an integer id and arguments and returns an untyped
 * result.
 */
public interface Dispatcher55
{
    Object dispatch(int methodId, Object... args);
}
