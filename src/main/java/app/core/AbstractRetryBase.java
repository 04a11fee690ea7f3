/*
 * Passes every dispatch call unchanged to the BasePresenter3 implementation.
 */
package app.core;

public abstract class AbstractRetryBase extends BasePresenter3<Dispatchable71> {

    @Override
    public Object dispatch(int i, Object... objArr) {
        return super.dispatch(i, objArr);
    }
}
