package app.crypto;

/**
 * Factory methods for numbered error statuses; each message is formatted with its code.
 */
public abstract class ErrorCodes implements Identified {

  private static final String formatPattern = StringDecryptor.decodeText("", 'A', '9', '\u0000');

  public static Identified forCode108() {
    return createMessage(108);
  }

  public static Identified forCode105() {
    return createMessage(105);
  }

  public static Identified forCode117() {
    return createMessage(117);
  }

  public static Identified forCode116() {
    return createMessage(116);
  }

  public static Identified forCode107() {
    return createMessage(107);
  }

  public static Identified forCode112() {
    return createMessage(112);
  }

  public static Identified forCode114() {
    return createMessage(114);
  }

  public static Identified forCode110() {
    return createMessage(110);
  }

  public static Identified forCode100() {
    return createMessage(100);
  }

  public static Identified forCode101() {
    return createMessage(101);
  }

  private static Identified createMessage(int code) {
    String message =
        String.format(StringDecryptor.decodeTextPair("", '\u008f', '\u0002'), code);
    return new ErrorDetail2(code, message);
  }

  public static Identified forCode103() {
    return createMessage(103);
  }

  public static Identified forCode102() {
    return createMessage(102);
  }

  public static Identified forCode104() {
    return createMessage(104);
  }

  public static Identified forCode118() {
    return createMessage(118);
  }

  public static Identified forCode113() {
    return createMessage(113);
  }

  public static Identified forCode119() {
    return createMessage(119);
  }

  public static Identified forCode106() {
    return createMessage(106);
  }

  public static Identified forCode115() {
    return createMessage(115);
  }
}
