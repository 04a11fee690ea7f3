/*
 * Operator base bound to Dispatcher79 that forwards dispatch unchanged to BasePresenter3.
 */
package app.core;

public abstract class BaseOperator7 extends BasePresenter3<Dispatcher79> {
    @Override
    public Object dispatch(int cmd, Object... params) {
        return super.dispatch(cmd, params);
    }
}
