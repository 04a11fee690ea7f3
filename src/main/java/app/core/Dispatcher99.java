package app.core;

/**
 * Generic dispatch interface.
 */
public interface Dispatcher99 {
  Object dispatch(int code, Object... args);
}
