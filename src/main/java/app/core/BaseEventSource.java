package app.core;

public abstract class BaseEventSource extends BasePresenter<EventPayload> {
    @Override
    public Object dispatch(int var, Object... args) {
        return super.dispatch(var, args);
    }
}
