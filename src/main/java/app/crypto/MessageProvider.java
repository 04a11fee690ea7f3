package app.crypto;

public final class MessageProvider implements Factory2<PaymentConfig> {
  private static final MessageProvider INSTANCE = new MessageProvider();

  public static PaymentConfig createMessage() {
    return new PaymentConfig();
  }

  public static MessageProvider getInstance() {
    return INSTANCE;
  }

  @Override
  public PaymentConfig get() {
    return createMessage();
  }
}
