/*
 * Adds no behaviour; each dispatch goes straight to the presenter superclass.
 */
package app.core;

public abstract class BaseOperator4
        extends BasePresenter3<PresenterView> {
    @Override
    public Object dispatch(int n, Object... arrobject) {
        return super.dispatch(n, arrobject);
    }
}
