/*
 * Presenter base for Dispatcher51 views that passes every dispatch call unchanged to
 * BasePresenter3.
 */
package app.core;

public abstract class ScreenBase extends BasePresenter3<Dispatcher51> {
    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
