package app.core;

/**
 * Object whose operations are chosen by a numeric selector.
 */
public interface ChecksumListener<T> {

  Object dispatch(int c, Object... arguments);
}
