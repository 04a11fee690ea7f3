package app.core;

/**
 * Object whose operations are selected by a command code.
 */
public interface Dispatcher72 {

  Object dispatch(int commandCode, Object... args);
}
