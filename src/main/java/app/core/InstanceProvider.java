package app.core;

public interface InstanceProvider {

    Object dispatch(int code, Object... args);
}
