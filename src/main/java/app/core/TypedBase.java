/*
 * Abstract BasePresenter over Invokable whose dispatch hands every call to the parent unchanged.
 */
package app.core;

public abstract class TypedBase
    extends BasePresenter<Invokable> {


    @Override
    public Object dispatch(int token, Object... params) {
        return super.dispatch(token, params);
    }
}
