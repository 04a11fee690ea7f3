package app.core;

public abstract class BaseDispatchable implements Invocable30<BaseDispatchable> {

    @Override
    public abstract Object dispatch(int type, Object... args);
}
