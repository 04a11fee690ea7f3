/*
 * Fixes BasePresenter3's type argument to Invoker29 and forwards every dispatch to the parent
 * unchanged.
 */
package app.core;

public abstract class BaseCardPresenter extends BasePresenter3<Invoker29> {

    @Override
    public Object dispatch(int seed, Object... args) {
        return super.dispatch(seed, args);
    }
}
