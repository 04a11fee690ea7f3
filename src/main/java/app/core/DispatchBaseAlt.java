package app.core;

public abstract class DispatchBaseAlt {

    public abstract Object dispatch(int i, Object... args);

}
