package app.core;

public interface Invocable11 {

   Object dispatch(int code, Object... args);
}
