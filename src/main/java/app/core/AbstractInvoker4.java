package app.core;

/**
 * Abstract {@link BasePresenter3} bound to {@link Dispatcher95}.
 */
public abstract class AbstractInvoker4 extends BasePresenter3<Dispatcher95> {
    @Override
    public Object dispatch(int index, Object... params) {
        return super.dispatch(index, params);
    }
}
