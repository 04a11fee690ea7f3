/*
 * Presenter base for Invocable3 whose dispatch simply defers to the superclass.
 */
package app.core;

public abstract class TypedRequestBase extends BasePresenter3<Invocable3> {

    @Override
    public Object dispatch(int id, Object... args) {
        return super.dispatch(id, args);
    }
}
