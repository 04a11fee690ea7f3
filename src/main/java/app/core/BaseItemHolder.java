/*
 * Abstract presenter for ScreenView whose dispatch passes every call unchanged to BasePresenter3.
 */
package app.core;

public abstract class BaseItemHolder extends BasePresenter3<ScreenView> {

    @Override
    public Object dispatch(int x, Object... args) {
        return super.dispatch(x, args);
    }
}
