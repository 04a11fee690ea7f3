package app.core;

public interface Dispatchable117 {
    Object dispatch(int actionType, Object... params);
}
