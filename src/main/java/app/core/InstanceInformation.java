package app.core;

public interface InstanceInformation {
    Object dispatch(int op, Object... args);
}
