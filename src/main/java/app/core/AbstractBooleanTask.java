/*
 * Declares a Boolean-typed Dispatcher73 and leaves its dispatch for every concrete subclass to
 * implement.
 */
package app.core;

public abstract class AbstractBooleanTask implements Dispatcher73<Boolean> {
    @Override
    public abstract Object dispatch(int op, Object... args);
}
