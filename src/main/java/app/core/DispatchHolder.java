package app.core;

public interface DispatchHolder {
    Object dispatch(int action, Object... payload);
}
