package app.core;

/**
 * A checked exception carrying a message and an optional cause.
 */
public class ImageLoadException extends Exception {
  private static final long SERIAL_VERSION = 1L;

  public ImageLoadException(String msg) {
    super(msg);
  }

  public ImageLoadException(String msg, Throwable t) {
    super(msg, t);
  }
}
