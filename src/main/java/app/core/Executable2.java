package app.core;

/**
 * Single entry point: callers pick the behaviour by int id and pass arguments by position.
 */
public interface Executable2
{
    Object dispatch(int id, Object... args);
}
