package app.core;

public abstract class EventDispatcher5 {

    public abstract Object invoke(int action, Object... args);
}
