package app.core;

public interface DispatchableAction {

    Object dispatch(int i, Object... objArr);
}
