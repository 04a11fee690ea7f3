package app.core;

/**
 * A general purpose runtime exception.
 */
public class AppRuntimeException extends RuntimeException {
  /**
   * Constructs a new runtime exception with no detail message. The cause is not
   * initialized, and may subsequently be initialized by a call to
   * {@link #initCause}.
   */
  public AppRuntimeException() {}

  /**
   * Constructs a new runtime exception with the specified detail message. The
   * cause is not initialized, and may subsequently be initialized by a call to
   * {@link #initCause}.
   *
   * @param message
   *          the detail message. The detail message is saved for later retrieval by
   *          the {@link #getMessage()} method.
   */
  public AppRuntimeException(String message) { super(message); }

  /**
   * Constructs a new runtime exception with the specified detail message and
   * cause.
   * <p>
   * Note that the detail message associated with cause is not automatically
   * incorporated into this runtime exception's detail message.
   *
   * @param message
   *          the detail message (which is saved for later retrieval by the
   *          {@link #getMessage()} method).
   * @param cause
   *          the cause (which is saved for later retrieval by the
   *          {@link #getCause()} method). (A null value is permitted, and
   *          indicates that the cause is nonexistent or unknown.)
   */
  public AppRuntimeException(String message, Throwable cause) { super(message, cause); }

  /**
   * Constructs a new runtime exception with the specified cause and a detail
   * message of <tt>(cause==null ? null : cause.toString())</tt> (which
   * typically contains the class and detail message of <tt>cause</tt>).
   *
   * @param cause
   *          the cause (which is saved for later retrieval by the
   *          {@link #getCause()} method). (A null value is permitted, and
   *          indicates that the cause is nonexistent or unknown.)
   */
  public AppRuntimeException(Throwable cause) { super(cause); }
}
