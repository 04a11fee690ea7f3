/*
 * Forwards every dispatch code unchanged to BasePresenter3's dispatch.
 */
package app.core;

public abstract class ConfigValueRegistry extends BasePresenter3<Dispatchable212> {
    @Override
    public Object dispatch(int t, Object... q) {
        return super.dispatch(t, q);
    }
}
