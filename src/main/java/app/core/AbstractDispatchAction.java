package app.core;

public abstract class AbstractDispatchAction extends BasePresenter3<Dispatchable132> {

    @Override
    public Object dispatch(int opcode, Object... args) {
        return super.dispatch(opcode, args);
    }
}
