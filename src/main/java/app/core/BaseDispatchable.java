/*
 * Adapts Invocable30 so that invoke hands the same code and arguments to the subclass's dispatch.
 */
package app.core;

public abstract class BaseDispatchable implements Invocable30<BaseDispatchable> {

    public abstract Object dispatch(int type, Object... args);

    @Override
    public Object invoke(int type, Object... args) {
        return dispatch(type, args);
    }
}
