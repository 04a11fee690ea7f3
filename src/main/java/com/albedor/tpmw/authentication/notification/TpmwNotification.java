/*
 * Abstract value type for a notification from the TPMW. It holds a type string, an optional
 * payload or payload error, and whether it arrived by push or pull. builder() returns
 * AutoValue_TpmwNotification.NotificationBuilder, which builds every instance made here. The title
 * and body fields are deprecated but can still be set through the builder.
 */
package com.albedor.tpmw.authentication.notification;

import com.google.common.base.Optional;

import app.core.ProcessingException;

/**
 * A notification sent by the TPMW, delivered either by push or by pulling.
 */
public abstract class TpmwNotification {

  /** How a notification reached the app. */
  public enum DeliveryMechanism {
    PUSH,
    PULL
  }

  public abstract String type();

  public abstract Optional<String> payload();

  @Deprecated
  public abstract Optional<String> title();

  @Deprecated
  public abstract Optional<String> body();

  /**
   * Settable only through the builder; create leaves it unset.
   */
  public abstract Optional<ProcessingException> payloadException();

  /**
   * TokenMoveTask hands this on to the repository together with the payload.
   */
  public abstract DeliveryMechanism deliveryMechanism();

  public abstract Object dispatch(int id, Object... args);

  public static TpmwNotificationBuilder builder() {
    return new AutoValue_TpmwNotification.NotificationBuilder();
  }

  public static TpmwNotification create(
      String type, Optional<String> payload, DeliveryMechanism deliveryMechanism) {
    // Sets only type, payload and delivery mechanism; a caller needing payloadException or the
    // deprecated fields goes through builder() directly.
    return builder().type(type).payload(payload).deliveryMechanism(deliveryMechanism).build();
  }

  /** Builds a {@link TpmwNotification}. */
  public abstract static class TpmwNotificationBuilder {

    public abstract TpmwNotificationBuilder type(String type);

    public abstract TpmwNotificationBuilder payload(Optional<String> payload);

    @Deprecated
    public abstract TpmwNotificationBuilder title(Optional<String> title);

    @Deprecated
    public abstract TpmwNotificationBuilder body(Optional<String> body);

    public abstract TpmwNotificationBuilder payloadException(
        Optional<ProcessingException> payloadException);

    public abstract TpmwNotificationBuilder deliveryMechanism(DeliveryMechanism deliveryMechanism);

    public abstract TpmwNotification build();

    public abstract Object dispatch(int id, Object... args);
  }
}
