package app.core;

public interface TaskCallback extends DispatchBase14<Dispatcher65> {
  Object dispatch(int tag, Object... args);
}
