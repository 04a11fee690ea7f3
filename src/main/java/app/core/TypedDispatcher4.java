/*
 * Abstract presenter for an AuthView whose dispatch only forwards to the parent's dispatch.
 */
package app.core;

public abstract class TypedDispatcher4 extends BasePresenter3<AuthView> {
    @Override
    public Object dispatch(int id, Object... args) {
        return super.dispatch(id, args);
    }
}
