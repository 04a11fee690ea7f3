package app.core;

public interface Invoker47 {
   Object dispatch(int selector, Object... args);
}
