/*
 * Abstract base that binds BasePresenter3 to Dispatcher8 and forwards dispatch unchanged.
 */
package app.core;

public abstract class BaseDispatcher32 extends BasePresenter3<Dispatcher8> {

    @Override
    public Object dispatch(int i, Object... objArr) {
        return super.dispatch(i, objArr);
    }
}
