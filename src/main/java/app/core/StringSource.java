/*
 * Abstract base that leaves dispatch to subclasses, typed as a Dispatcher73 of String.
 */
package app.core;

public abstract class StringSource implements Dispatcher73<String> {

    @Override
    public abstract Object dispatch(int c, Object... a);

}
