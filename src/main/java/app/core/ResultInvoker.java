package app.core;

/**
 * Runs the operation selected by an integer key with the given arguments.
 *
 * @param <R> the result type
 */
public interface ResultInvoker<R extends Object> {

    public Object dispatch(int namedInteger, Object... arguments);

}
