package app.core;

public interface Dispatchable125 {

    Object dispatch(int code, Object... args);

}
