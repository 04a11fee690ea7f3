package app.core;

import com.google.common.base.Supplier;
import com.google.firebase.messaging.FirebaseMessaging;

/** 
 * {@code Supplier} of the messaging token task.
*/
public final class TokenSupplier implements Supplier {
  /** The messaging instance the token is requested from. */
  public final FirebaseMessaging messaging;

  /**
   * @param messaging The messaging instance to request the token from.
   */
  public TokenSupplier(FirebaseMessaging messaging) {
    this.messaging = messaging;
  }

  /**
   * Returns the task of {@link FirebaseMessaging#getToken()}.
  */
  @Override
  public final Object get() {
    return dispatchInternal(259166);
  }

  private Object dispatchInternal(int a, Object... args) {
    switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
        return messaging.getToken();
      default:
        return null;
    }
  }

  public Object invoke(int a, Object... args) {
    return dispatchInternal(a, args);
  }
}
