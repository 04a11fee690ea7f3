/*
 * Abstract controller whose dispatch passes each key and its arguments unchanged to the presenter
 * superclass.
 */
package app.core;

public abstract class AbstractController extends BasePresenter3<Invoker65> {

    @Override
    public Object dispatch(int i, Object... objArr) {
        return super.dispatch(i, objArr);
    }
}
