package app.core;

public interface KeyVisitor<T> extends ValueDispatcher<T> {
  @Override
  Object dispatch(int tag, Object... args);
}
