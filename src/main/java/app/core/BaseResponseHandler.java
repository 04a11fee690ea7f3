/*
 * Abstract presenter over Dispatchable310 whose dispatch passes every code and argument straight
 * to BasePresenter.
 */
package app.core;

public abstract class BaseResponseHandler extends BasePresenter<Dispatchable310> {

    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }

}
