package app.crypto;

public final class PayConstants {

  public static final String VALUE = StringDecryptor.decodeTextPair("", '\u00de', '\u0003');

  private PayConstants() {
  }
}
