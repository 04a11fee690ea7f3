package app.core;

public interface KeyVisitor<T> extends ValueDispatcher<T> {
  Object dispatch(int tag, Object... args);
}
