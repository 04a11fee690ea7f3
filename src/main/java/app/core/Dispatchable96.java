package app.core;

public interface Dispatchable96 {
    Object dispatch(int command, Object... data);
}
