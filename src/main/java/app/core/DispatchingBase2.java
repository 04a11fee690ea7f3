/*
 * Abstract presenter over Invoker30 that passes dispatch unchanged to its parent.
 */
package app.core;

public abstract class DispatchingBase2 extends BasePresenter3<Invoker30> {

    @Override
    public Object dispatch( int actionCode, Object... args ) { return super.dispatch(actionCode, args ); }
}
