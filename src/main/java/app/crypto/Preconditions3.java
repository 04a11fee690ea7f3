package app.crypto;

public final class Preconditions3 {
  private Preconditions3() {}

  public static <T> T checkNotNull(T reference) {
    return checkNotNullWithMessage(reference, StringDecoder.decode("", '\u0091', '\u0001'));
  }

  public static <T> T checkNotNullWithMessage(T reference,
      String message, Object... formatArgs) {
    if (reference == null) {
      throw new NullPointerException(String.format(message, formatArgs));
    }
    return reference;
  }
}
