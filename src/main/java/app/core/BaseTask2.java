/*
 * Abstract presenter base bound to Invoker58 whose invoke simply forwards to BasePresenter3.
 */
package app.core;

public abstract class BaseTask2 extends BasePresenter3<Invoker58> {

    @Override
    public Object invoke(int __op, Object... __args) {
        return super.invoke(__op, __args);
    }
}
