package app.core;

/**
 * Runs the operation selected by an integer key with the given arguments.
 */
public interface Invoker16 {

    /**
     * @param namedInteger key that selects the operation
     * @param arguments arguments of the operation
     * @return the operation's result, or null
     */
    Object dispatch(int namedInteger, Object... arguments);

}
