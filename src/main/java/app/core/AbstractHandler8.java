/*
 * Forwards every dispatch call unchanged to the BasePresenter3 implementation it extends.
 */
package app.core;

public abstract class AbstractHandler8
    extends BasePresenter3<Dispatchable108> {

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return super.dispatch(actionCode, args);
    }
}
