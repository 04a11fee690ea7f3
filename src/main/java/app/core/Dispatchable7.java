package app.core;

public interface Dispatchable7 extends ExecutableAction {
  @Override
  Object invoke(int key, Object... args);
}
