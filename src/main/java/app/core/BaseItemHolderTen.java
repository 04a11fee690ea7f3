/*
 * Abstract presenter for Dispatchable214 whose dispatch passes every call unchanged to
 * BasePresenter3.
 */
package app.core;

public abstract class BaseItemHolderTen extends BasePresenter3<Dispatchable214> {

    @Override
    public Object dispatch(int x, Object... args) {
        return super.dispatch(x, args);
    }
}
