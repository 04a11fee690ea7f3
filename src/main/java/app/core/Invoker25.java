package app.core;

public interface Invoker25 {
   Object dispatch(int id, Object... args);
}
