/*
 * AuthenticateView presenter base whose dispatch defers entirely to BasePresenter.
 */
package app.core;

public abstract class ListDispatchBase extends BasePresenter<AuthenticateView> {
    @Override
    public Object dispatch(int index, Object... args) {
        return super.dispatch(index, args);
    }
}
