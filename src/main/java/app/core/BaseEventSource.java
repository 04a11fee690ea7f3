/*
 * Abstract presenter over Dispatchable16 whose dispatch simply defers to BasePresenter's dispatch.
 */
package app.core;

public abstract class BaseEventSource extends BasePresenter<Dispatchable16> {
    @Override
    public Object dispatch(int var, Object... args) {
        return super.dispatch(var, args);
    }
}
