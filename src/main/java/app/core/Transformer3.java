package app.core;

public interface Transformer3 {
  /** Applies this transformation to the given upstream. */
  Dispatcher89 apply(Dispatcher89 upstream) throws Exception;

  Object dispatch(int tag, Object... args);
}
