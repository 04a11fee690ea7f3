/*
 * Abstract presenter over StateDispatch whose dispatch just forwards to the superclass.
 */
package app.core;

public abstract class BaseTaskHandler extends BasePresenter3<StateDispatch> {
    @Override
    public Object dispatch(int opId, Object... args) {
        return super.dispatch(opId, args);
    }
}
