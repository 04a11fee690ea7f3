/*
 * Abstract presenter over Dispatchable179 whose dispatch forwards every code and argument
 * unchanged to the superclass.
 */
package app.core;

public abstract class AbstractTask4 extends BasePresenter3<Dispatchable179> {

    @Override
    public Object dispatch(final int n, Object... args) {
        return super.dispatch(n, args);
    }
}
