package app.core;

public abstract class Dispatcher84 {
    public abstract Object invoke(int id, Object ... args);
}
