package app.core;

/**
 * Interface whose only method maps an integer operation code and arguments to a result.
 */
public interface Task3 {

    Object dispatch(int op, Object... args);

}
