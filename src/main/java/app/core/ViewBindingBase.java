/*
 * Abstract presenter base that forwards every dispatch unchanged to its superclass.
 */
package app.core;

public abstract class ViewBindingBase extends BasePresenter3<Dispatchable160> {

    @Override
    public Object dispatch(int index, Object... objects) {
        return super.dispatch(index, objects);
    }
}
