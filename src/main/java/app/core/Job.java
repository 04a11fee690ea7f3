package app.core;

public interface Job {

    Object dispatch(int op, Object... args);

}
