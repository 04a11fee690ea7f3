package app.core;

/** @param <T> the type handled by the implementation */
public interface Invoker<T> {

  Object dispatch(int varId, Object... codecRef);
}
