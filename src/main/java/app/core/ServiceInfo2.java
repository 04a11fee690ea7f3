package app.core;

public interface ServiceInfo2 {
    Object dispatch(int op, Object... args);
}
