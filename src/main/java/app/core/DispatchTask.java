/*
 * Binds the presenter type to Dispatcher68 and forwards dispatch unchanged to the superclass.
 */
package app.core;

public abstract class DispatchTask extends BasePresenter3<Dispatcher68> {

    @Override
    public Object dispatch(int teachers, Object... ans) {
        return super.dispatch(teachers, ans);
    }
}
