package app.core;

public abstract class BaseDispatchable implements Invocable30<BaseDispatchable> {

    public abstract Object dispatch(int type, Object... args);
}
