/*
 * Singleton callback that, for a matching code, tells the ContactCallback given as its argument
 * that no contact value is present by passing Optional.absent().
 */
package app.core;

import com.google.common.base.Optional;

public final class ContactReceivedAction implements ValueCallback5 {
  public static final ContactReceivedAction INSTANCE = new ContactReceivedAction();

  private ContactReceivedAction() {
  }

  private Object dispatchContactReceived(int code, Object... args) {
    // The code is reduced modulo the constant XOR the seed value. Only a remainder of 1344 does
    // work; every other remainder returns null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        ((ContactCallback) args[0]).onContactReceived(Optional.absent());
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(Object argument0) {
    dispatchContactReceived(746592, argument0);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchContactReceived(code, args);
  }
}
