/*
 * Abstract presenter base whose dispatch forwards every opcode and its arguments unchanged to the
 * parent class.
 */
package app.core;

public abstract class BaseStep extends BasePresenter3<TaskDispatcher5> {

    @Override
    public Object dispatch(int opcode, Object... args) {
        return super.dispatch(opcode, args);
    }
}
