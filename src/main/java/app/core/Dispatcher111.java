package app.core;

public interface Dispatcher111 {

	Object dispatch(int action, Object... args);
}
