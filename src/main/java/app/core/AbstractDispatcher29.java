/*
 * Abstract base leaving the code-and-arguments dispatch method to subclasses.
 */
package app.core;

public abstract class AbstractDispatcher29 implements Dispatcher140 {

    @Override
    public abstract Object dispatch(int code, Object... args);
}
