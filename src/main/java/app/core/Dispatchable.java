package app.core;

public interface Dispatchable {
    Object dispatch(int fix, Object... params);

}
