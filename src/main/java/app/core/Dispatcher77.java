package app.core;

public interface Dispatcher77 {
   Object dispatch(int code, Object... args);
}
