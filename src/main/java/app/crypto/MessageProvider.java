/*
 * Stateless Dagger factory for PaymentConfig: one shared INSTANCE serves all callers, and each
 * get() returns a new PaymentConfig from its no-arg constructor, with nothing injected.
 */
package app.crypto;

import dagger.internal.Factory;

public final class MessageProvider implements Factory<PaymentConfig> {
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
