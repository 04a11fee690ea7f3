package app.core;

public interface Dispatchable163 {
    Object dispatch(int op, Object... in);
}
