package app.core;

public interface Task6 {
  void execute();

  Object dispatch(int op, Object... args);
}
