package app.core;

/**
 * Base class for objects that answer numbered dispatch calls.
 */
public abstract class DispatchBase70 {
    
    /**
     * Runs the operation with the given number.
     * @param number the operation number
     * @param arguments the operation's arguments
     * @return the result of the call
     */
    public abstract Object dispatch(int number, Object ... arguments);
}
