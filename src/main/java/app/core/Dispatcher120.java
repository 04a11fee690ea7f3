package app.core;

public abstract class Dispatcher120 {
    public abstract Object dispatch(int dispatchId, Object... argsArr);

    public Dispatcher120() {
    }
}
