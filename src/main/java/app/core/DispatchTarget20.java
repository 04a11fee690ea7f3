package app.core;

public interface DispatchTarget20 {
    Object dispatch(int i, Object... objArr);
}
