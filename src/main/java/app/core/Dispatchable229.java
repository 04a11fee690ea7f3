package app.core;

public interface Dispatchable229 {
    Object dispatch(int i, Object... objArr);
}
