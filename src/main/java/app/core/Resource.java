package app.core;

public interface Resource<Z> {
  Z get();

  int getSize();

  void recycle();

  Object dispatch(int action, Object... args);
}
