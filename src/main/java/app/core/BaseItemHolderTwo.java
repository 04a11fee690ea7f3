/*
 * Abstract presenter for Invoker12 whose dispatch passes every call unchanged to BasePresenter3.
 */
package app.core;

public abstract class BaseItemHolderTwo extends BasePresenter3<Invoker12> {

    @Override
    public Object dispatch(int x, Object... args) {
        return super.dispatch(x, args);
    }
}
