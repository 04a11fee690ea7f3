package app.core;

public interface DispatchTarget9 {

  Object dispatch(int operationKey, Object... args);
}
