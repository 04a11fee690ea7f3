/*
 * Abstract base whose dispatch passes every method id and argument straight to BasePresenter3.
 */
package app.core;

public abstract class BaseDispatcher22 extends BasePresenter3<Dispatchable167> {
    @Override
    public Object dispatch( int method, Object... args) {
        return super.dispatch(method, args);
    }
}
