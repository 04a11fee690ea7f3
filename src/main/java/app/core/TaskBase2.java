/*
 * Adds no behaviour of its own to BasePresenter3; dispatch forwards every key and argument
 * unchanged to the parent.
 */
package app.core;

public abstract class TaskBase2 extends BasePresenter3<Actionable> {

    @Override
    public Object dispatch(int key, Object... arguments) {
        return super.dispatch(key, arguments);
    }
}
