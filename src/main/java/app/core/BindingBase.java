/*
 * Passes dispatch calls straight through to the BasePresenter3 superclass.
 */
package app.core;

abstract public class BindingBase extends BasePresenter3<Dispatchable180> {

    @Override
    public Object dispatch(int selector,Object ... args) {
        return super.dispatch(selector, args);
    }

}
