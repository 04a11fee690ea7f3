/*
 * Forwards every dispatch call unchanged to the BasePresenter3 implementation.
 */
package app.core;

public abstract class ModelLoaderBase extends BasePresenter3<Invoker15> {
    @Override
    public Object dispatch(int i, Object... varargs) {
        return super.dispatch(i, varargs);
    }
}
