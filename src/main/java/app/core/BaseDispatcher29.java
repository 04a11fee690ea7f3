/*
 * Presenter base over Handler3; dispatch passes every key and argument on unchanged.
 */
package app.core;

public abstract class BaseDispatcher29 extends BasePresenter<Handler3> {
    @Override
    public Object dispatch(int n, Object... args) {
        return super.dispatch(n, args);
    }
}
