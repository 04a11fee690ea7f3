/*
 * Collects the parts of a NotificationMessage through chained setters, each returning this, and
 * then creates the message in build(). The delivery mechanism and the provider are required: their
 * setters reject null, and build() throws IllegalStateException if either was never set. Title,
 * body and payload start absent and become present once set.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.notification.TpmwNotification;

public final class NotificationBuilder2 extends EventChain {


  public TpmwNotification.DeliveryMechanism deliveryMechanism;

  public DeliveryMode provider;

  /**
   * Guava's Optional.of throws NullPointerException on null, so title, body and payload can be
   * left unset but never set to null.
   */
  public Optional<String> title = Optional.absent();

  public Optional<String> body = Optional.absent();

  public Optional<NotificationType> payload = Optional.absent();

  public Optional<Dispatcher117> options = Optional.absent();

  public NotificationBuilder2 deliveryMechanism(TpmwNotification.DeliveryMechanism deliveryMechanism) {
    if (deliveryMechanism == null) {
      throw new NullPointerException(IoUtils.decodeString(""));
    }
    this.deliveryMechanism = deliveryMechanism;
    return this;
  }

  public NotificationBuilder2 provider(DeliveryMode provider) {
    if (provider == null) {
      throw new NullPointerException(IoUtils.decodeString(""));
    }
    this.provider = provider;
    return this;
  }

  public NotificationBuilder2 title(String title) {
    this.title = Optional.of(title);
    return this;
  }

  public NotificationBuilder2 body(String body) {
    this.body = Optional.of(body);
    return this;
  }

  /**
   * Package-private, so only code in app.core can attach a payload.
   */
  NotificationBuilder2 payload(NotificationType payload) {
    this.payload = Optional.of(payload);
    return this;
  }

  /**
   * Takes a whole Optional, so a caller can also set options back to absent.
   */
  public NotificationBuilder2 options(Optional<Dispatcher117> options) {
    if (options == null) {
      throw new NullPointerException(IoUtils.decodeString(""));
    }
    this.options = options;
    return this;
  }

  public NotificationMessage build() {
    // One part is appended for each missing required field, so a single exception reports both
    // when both are missing.
    String errorMessage = "";
    if (deliveryMechanism == null) {
      errorMessage += IoUtils.decodeString("");
    }
    if (provider == null) {
      errorMessage += IoUtils.decodeString("");
    }
    if (!errorMessage.isEmpty()) {
      throw new IllegalStateException(IoUtils.decodeString("") + errorMessage);
    }
    // The last constructor argument is always null here.
    return new NotificationMessage(deliveryMechanism, provider, title, body, payload, options, null);
  }

}
