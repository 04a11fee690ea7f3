package app.core;

public interface EventDispatcher7 {
    public Object dispatch(int id, Object ... args);
}
