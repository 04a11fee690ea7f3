/*
 * Abstract base that fixes BasePresenter3's type argument to Invoker59 and sends dispatch calls
 * straight to it.
 */
package app.core;

public abstract class BaseSource extends BasePresenter3<Invoker59> {
    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
