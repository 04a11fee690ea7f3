package app.core;

public interface DispatchTarget {
  Object dispatch(int cmd,Object... args);

}
