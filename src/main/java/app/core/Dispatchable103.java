package app.core;

/**
 * A single entry point that takes an integer action code and variable arguments and returns an
 * untyped result.
 */
public interface Dispatchable103 {
  Object dispatch(int id, Object... args);
}
