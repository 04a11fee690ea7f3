package app.core;

public interface ExecutableCallback extends LifecycleHandler<Executable> {
    @Override
    Object dispatch(int id, Object... args);
}
