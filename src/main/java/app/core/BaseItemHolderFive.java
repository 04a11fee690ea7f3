/*
 * Abstract presenter for Dispatcher161 whose dispatch passes every call unchanged to
 * BasePresenter3.
 */
package app.core;

public abstract class BaseItemHolderFive extends BasePresenter3<Dispatcher161> {

    @Override
    public Object dispatch(int x, Object... args) {
        return super.dispatch(x, args);
    }
}
