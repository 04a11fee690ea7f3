/*
 * Abstract BasePresenter3 specialised to Dispatchable64; its dispatch override only forwards to
 * the superclass.
 */
package app.core;

public abstract class AbstractDispatcher46 extends BasePresenter3<Dispatchable64> {

    @Override
    public Object dispatch(int op, Object... args) {
        return super.dispatch(op, args);
    }
}
