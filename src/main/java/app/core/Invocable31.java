package app.core;

public interface Invocable31 {

    Object dispatch(int s, Object... args);
}
