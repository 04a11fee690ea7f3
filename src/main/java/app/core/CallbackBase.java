/*
 * Abstract BasePresenter over RequestCallback whose dispatch forwards every call, selector and
 * arguments unchanged, to the superclass.
 */
package app.core;

public abstract class CallbackBase extends BasePresenter<RequestCallback> {

    @Override
    public Object dispatch(int a, Object... args) {
        return super.dispatch(a, args);
    }
}
