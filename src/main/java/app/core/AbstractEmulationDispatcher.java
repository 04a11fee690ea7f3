package app.core;

public abstract class AbstractEmulationDispatcher extends BasePresenter<ResourceDispatcher> {

    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
