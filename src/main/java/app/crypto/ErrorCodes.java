package app.crypto;

/**
 * Factory methods for numbered error statuses; each message is formatted with its code.
 */
public abstract class ErrorCodes implements StatusSource {

  private static final String formatPattern = StringDecryptor.decodeText("", 'A', '9', '\u0000');

  public static StatusSource forCode108() {
    return createMessage(108);
  }

  public static StatusSource forCode105() {
    return createMessage(105);
  }

  public static StatusSource forCode117() {
    return createMessage(117);
  }

  public static StatusSource forCode116() {
    return createMessage(116);
  }

  public static StatusSource forCode107() {
    return createMessage(107);
  }

  public static StatusSource forCode112() {
    return createMessage(112);
  }

  public static StatusSource forCode114() {
    return createMessage(114);
  }

  public static StatusSource forCode110() {
    return createMessage(110);
  }

  public static StatusSource forCode100() {
    return createMessage(100);
  }

  public static StatusSource forCode101() {
    return createMessage(101);
  }

  private static StatusSource createMessage(int code) {
    String message =
        String.format(StringDecryptor.decodeTextPair("", '\u008f', '\u0002'), code);
    return new ErrorStatus(code, message);
  }

  public static StatusSource forCode103() {
    return createMessage(103);
  }

  public static StatusSource forCode102() {
    return createMessage(102);
  }

  public static StatusSource forCode104() {
    return createMessage(104);
  }

  public static StatusSource forCode118() {
    return createMessage(118);
  }

  public static StatusSource forCode113() {
    return createMessage(113);
  }

  public static StatusSource forCode119() {
    return createMessage(119);
  }

  public static StatusSource forCode106() {
    return createMessage(106);
  }

  public static StatusSource forCode115() {
    return createMessage(115);
  }
}
