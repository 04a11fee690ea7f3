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

  static Identified of(int code) {
    return createMessage(code);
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

  public static Identified installKeyFailed() {
    return createMessage(120);
  }

  public static Identified createRequestFailed() {
    return createMessage(121);
  }

  public static Identified verifyFailed() {
    return createMessage(122);
  }

  public static Identified keyBlobRejected() {
    return createMessage(123);
  }

  public static Identified parseKeyBlobFailed() {
    return createMessage(124);
  }

  public static Identified verifySignatureFailed() {
    return createMessage(125);
  }

  public static Identified openSessionFailed() {
    return createMessage(126);
  }

  public static Identified encryptBlockFailed() {
    return createMessage(127);
  }

  public static Identified updateMacFailed() {
    return createMessage(128);
  }

  public static Identified encryptAndSignFailed() {
    return createMessage(129);
  }

  public static Identified encryptPayloadFailed() {
    return createMessage(130);
  }

  public static Identified xorBlocksFailed() {
    return createMessage(131);
  }

  public static Identified decryptStringFailed() {
    return createMessage(132);
  }

  public static Identified getStatusFailed() {
    return createMessage(133);
  }

  public static Identified deriveSecretFailed() {
    return createMessage(134);
  }

  public static Identified encryptWithOffsetFailed() {
    return createMessage(135);
  }

  public static Identified parseResponseFailed() {
    return createMessage(136);
  }

  public static Identified deriveKeyFailed() {
    return createMessage(137);
  }

  public static Identified decryptBlockFailed() {
    return createMessage(138);
  }

  public static Identified unpadFailed() {
    return createMessage(139);
  }

  public static Identified wrapKeyFailed() {
    return createMessage(140);
  }

  public static Identified wrapWithKeySetFailed() {
    return createMessage(141);
  }

  public static Identified hashFailed() {
    return createMessage(142);
  }

  public static Identified emptyResponseBody() {
    return createMessage(143);
  }

  public static Identified responseBodyReadError() {
    return createMessage(144);
  }

  public static Identified getTimeoutMessage() {
    return createMessage(145);
  }

  public static Identified forRecognizedError() {
    return createMessage(146);
  }
}
