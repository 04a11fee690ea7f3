/*
 * Abstract base that leaves Handler8's selector-keyed dispatch method to subclasses.
 */
package app.core;

public abstract class BaseDispatch implements Handler8 {

    @Override
    public abstract Object dispatch(int selector, Object... args);
}
