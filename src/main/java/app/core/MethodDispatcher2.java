package app.core;

public interface MethodDispatcher2<BUILDER> {
    Object dispatch(int i, Object... objArr);
}
