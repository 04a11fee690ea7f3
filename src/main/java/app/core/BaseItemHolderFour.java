/*
 * Abstract presenter for Dispatcher55 whose dispatch passes every call unchanged to
 * BasePresenter3.
 */
package app.core;

public abstract class BaseItemHolderFour extends BasePresenter3<Dispatcher55> {

    @Override
    public Object dispatch(int x, Object... args) {
        return super.dispatch(x, args);
    }
}
