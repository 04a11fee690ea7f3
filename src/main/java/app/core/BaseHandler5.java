/*
 * Abstract presenter for MessageSink2 whose dispatch forwards every call unchanged to its parent
 * presenter.
 */
package app.core;

public abstract class BaseHandler5 extends BasePresenter3<MessageSink2> {
    @Override
    public Object dispatch(int control, Object... args) {
        return super.dispatch(control, args);
    }


}
