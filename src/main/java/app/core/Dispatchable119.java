package app.core;

public interface Dispatchable119 {
    Object dispatch(int flag, Object... o);
}
